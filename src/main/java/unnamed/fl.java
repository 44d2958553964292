/*
 * Declares fl, a public class with no members at all.
 */
package unnamed;

public class fl {
}
