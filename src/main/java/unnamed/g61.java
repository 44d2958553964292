/*
 * Declares g61, with a nested interface for_ holding three no-argument void methods.
 */
package unnamed;

public interface g61 {

    interface for_ {
        void do__4();

        void for__3();

        void if__3();
    }
}
