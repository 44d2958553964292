/*
 * Declares r12, a public class with no fields or methods.
 */
package unnamed;

public class r12 {
}
