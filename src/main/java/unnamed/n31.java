/*
 * Declares n31, an empty public class with no fields.
 */
package unnamed;

public class n31 {
}
