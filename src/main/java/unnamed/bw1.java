/*
 * Declares bw1, an empty class; hr1.private__2 takes one as its argument.
 */
package unnamed;

public class bw1 {
}
