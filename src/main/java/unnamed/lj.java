/*
 * Declares lj, holding only an empty nested interface do_.
 */
package unnamed;

public interface lj {

    interface do_ {
    }
}
