/*
 * Declares gb0, a public class with no fields or methods.
 */
package unnamed;

public class gb0 {
}
