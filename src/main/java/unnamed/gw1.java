/*
 * Declares gw1, with two empty nested interfaces if_ and do_; hr1.volatile__2 takes one.
 */
package unnamed;

public interface gw1 {

    interface if_ {
    }

    interface do_ {
    }
}
