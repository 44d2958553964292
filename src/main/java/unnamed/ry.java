/*
 * Declares ry, a public class with no fields or methods.
 */
package unnamed;

public class ry {
}
