/*
 * On each click, whatever view it is set on, calls finish() on the activity captured at
 * construction, so that screen closes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Closes the activity it holds. */
public final class ActivityClickListener implements View.OnClickListener {

    private final Activity activity;

    public ActivityClickListener(Activity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
