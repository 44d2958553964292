/*
 * Animation end listener that hides a view in the activity's binding and clears the animation
 * still attached to it.
 */
package com.ixtevex.android.tv.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class Video1Activity$case extends AnimatorListenerAdapter {
    public final Video1Activity activity;

    public Video1Activity$case(Video1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // INVISIBLE rather than GONE keeps the view's space in the layout, so nothing around it
        // shifts.
        activity.abstract__2.helper.import__2.setVisibility(View.INVISIBLE);
        activity.abstract__2.helper.import__2.clearAnimation();
    }
}
