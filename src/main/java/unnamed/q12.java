/*
 * Declares q12, an empty public class with no members.
 */
package unnamed;

public class q12 {
}
