/*
 * Declares i51: commit takes an int, and caller takes nothing.
 */
package unnamed;

public interface i51 {
    void commit(int value);

    void caller();
}
