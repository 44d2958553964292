/*
 * Declares rc1, an empty public class with no members.
 */
package unnamed;

public class rc1 {
}
