/*
 * Declares rc, holding only an empty nested interface if_.
 */
package unnamed;

public interface rc {

    interface if_ {
    }
}
