/*
 * Declares s62, an empty public class with no members.
 */
package unnamed;

public class s62 {
}
