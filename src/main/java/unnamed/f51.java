/*
 * Declares f51, a public class with no fields or methods.
 */
package unnamed;

public class f51 {
}
