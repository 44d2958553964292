/*
 * Animation end listener that sets a binding view to GONE, so it stops taking layout space, and
 * clears the animation still attached to it.
 */
package com.ixtevex.android.tv.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class Video1Activity$try extends AnimatorListenerAdapter {
    public final Video1Activity activity;

    public Video1Activity$try(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        activity.abstract__2.ensure.final__2.setVisibility(View.GONE);
        activity.abstract__2.ensure.final__2.clearAnimation();
    }
}
