/*
 * Declares ll1, an empty public class with no members.
 */
package unnamed;

public class ll1 {
}
