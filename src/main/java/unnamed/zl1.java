/*
 * Declares zl1, a public class with no fields or methods.
 */
package unnamed;

public class zl1 {
}
