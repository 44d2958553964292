/*
 * Declares n30, a public class with no members.
 */
package unnamed;

public class n30 {
}
