/*
 * Callback on a g61 that keeps the activity's thread flag: if__3 sets it, while do__4 and for__3
 * clear it, reset runner with commit(0) then caller() when one exists, and post a follow-up task
 * on a binding view to run 300 ms later.
 */
package com.ixtevex.android.tv.ui.activity;

import unnamed.g61;
import unnamed.oe;
import unnamed.ve;

public final class Video1Activity$do implements g61.for_ {
    public final Video1Activity activity;

    public Video1Activity$do(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void do__4() {
        activity.thread = false;
        if (activity.runner != null) {
            activity.runner.commit(0);
            activity.runner.caller();
        }
        activity.abstract__2.false__2.postDelayed(new oe(this, 23), 300L);
    }

    @Override
    public final void for__3() {
        activity.thread = false;
        if (activity.runner != null) {
            activity.runner.commit(0);
            activity.runner.caller();
        }
        activity.abstract__2.false__2.postDelayed(new ve(this, 27), 300L);
    }

    @Override
    public final void if__3() {
        activity.thread = true;
    }
}
