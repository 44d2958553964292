/*
 * Supplies RankingActivity's root view by inflating the activity_ranking layout with the
 * activity's own inflater.
 */
package com.ixtevex.android.tv.ui.activity;

import android.view.View;

import com.fsttaf.viq.R;

import unnamed.Binding;

public final class RootViewProvider implements Binding {

    public final RankingActivity activity;

    public RootViewProvider(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final View getRoot() {
        // Each call inflates a new view tree with no parent; nothing is cached between calls.
        return this.activity.getLayoutInflater().inflate(R.layout.activity_ranking, null);
    }
}
