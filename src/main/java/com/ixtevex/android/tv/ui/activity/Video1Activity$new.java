/*
 * Selection listener that asks the activity to signal a start position once extends__2 holds more
 * than canvas items, the index is above 1 and digest is set; index 3 with canvas 10 passes 10.
 */
package com.ixtevex.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.t11;

public final class Video1Activity$new extends t11 {
    public final Video1Activity activity;

    public Video1Activity$new(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void do__4(RecyclerView view, RecyclerView.ViewHolder holder, int i) {
        int itemCount = activity.extends__2.try__2();
        int canvas = activity.canvas;
        if (itemCount > canvas && i > 1 && activity.digest) {
            activity.signal((i - 2) * canvas);
        }
    }
}
