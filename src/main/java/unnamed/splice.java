/*
 * Declares splice, holding only an empty nested interface do_.
 */
package unnamed;

public interface splice {

    interface do_ {
    }
}
