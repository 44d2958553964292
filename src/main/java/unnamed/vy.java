/*
 * Declares vy, a public class with no fields or methods.
 */
package unnamed;

public class vy {
}
