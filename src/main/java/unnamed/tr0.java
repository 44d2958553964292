/*
 * Declares tr0, an interface with no methods or constants.
 */
package unnamed;

public interface tr0 {
}
