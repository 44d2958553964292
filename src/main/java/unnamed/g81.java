/*
 * Declares g81, an empty public class with no members.
 */
package unnamed;

public class g81 {
}
