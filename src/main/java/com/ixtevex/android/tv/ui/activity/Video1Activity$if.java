/*
 * Selection listener that, when the protect list holds any items, casts the item at the selected
 * index to n30 and passes it to the activity's slider.
 */
package com.ixtevex.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.n30;
import unnamed.t11;

public final class Video1Activity$if extends t11 {
    public final Video1Activity activity;

    public Video1Activity$if(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void do__4(RecyclerView view, RecyclerView.ViewHolder holder, int i) {
        if (activity.protect.try__2() > 0) {
            activity.slider((n30) activity.protect.do__4(i));
        }
    }
}
