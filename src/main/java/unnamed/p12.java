/*
 * Declares p12, a public class with no fields or methods.
 */
package unnamed;

public class p12 {
}
