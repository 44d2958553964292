/*
 * Declares smooth: try__2 returns an int, and do__4 maps a position to an Object.
 */
package unnamed;

public interface smooth {
    int try__2();

    Object do__4(int position);
}
