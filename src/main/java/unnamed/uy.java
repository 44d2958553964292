/*
 * Declares uy, which holds one public int field, native__2.
 */
package unnamed;

public class uy {
    public int native__2;
}
