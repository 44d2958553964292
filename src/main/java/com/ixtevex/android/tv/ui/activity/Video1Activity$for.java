/*
 * Selection listener for the activity's grids: it records the selected item's view and, on the
 * sealed grid only, adds an m22 key listener to certain items near the grid's end.
 */
package com.ixtevex.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.m22;
import unnamed.t11;

public final class Video1Activity$for extends t11 {
    public final Video1Activity activity;

    public Video1Activity$for(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void do__4(RecyclerView view, RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            activity.device = holder.itemView;
        }
        if (activity.linker() == activity.abstract__2.sealed) {
            int itemCount = activity.linker().getAdapter().getItemCount();
            if (itemCount > 0) {
                // With 4 columns and 10 items, indices 6 and 7 pass (6+4 >= 10, and 3 > 2),
                // indices 8 and 9 fail the second test (1 and 2 are not above 2), and with 8 items
                // every index from 4 to 7 passes.
                int columns = activity.default__2.native__2;
                // Items in the last row get a key listener for moving past the grid's end.
                if (i + columns >= itemCount && i % columns + 1 > itemCount % columns) {
                    holder.itemView.setOnKeyListener(new m22(activity, itemCount));
                }
            }
        }
    }
}
