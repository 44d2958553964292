/*
 * Declares o30, a public class with no fields or methods.
 */
package unnamed;

public class o30 {
}
