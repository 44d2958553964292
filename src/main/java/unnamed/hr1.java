/*
 * Declares twenty-two void callbacks: most take no argument, while others take an int position or
 * value, a TextView, a bw1 or a gw1. Its do__4, for__3 and if__3 have the same signatures as the
 * three methods of g61.for_.
 */
package unnamed;

import android.widget.TextView;

/** The callbacks Video1Activity answers; their callers are in its absent native part. */
public interface hr1 {
    void break__2(int position);

    void bundle();

    void case__3();

    void class__2(TextView textView);

    void do__4();

    void else__2();

    void factory(int value);

    void false__2();

    void final__2(int value);

    void for__3();

    void goto__2();

    void if__3();

    void import__2();

    void loader(int value);

    void module();

    void new__3(int position);

    void private__2(bw1 item);

    void sealed();

    void transient__2();

    void try__2();

    void virtual(int value);

    void volatile__2(gw1 item);
}
