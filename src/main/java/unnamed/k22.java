/*
 * Declares k22, a public class with no members.
 */
package unnamed;

public class k22 {
}
