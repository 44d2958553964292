/*
 * Declares ll, a public class with no fields or methods.
 */
package unnamed;

public class ll {
}
