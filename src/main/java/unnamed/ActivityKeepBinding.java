/*
 * Holds the views of a screen: a LinearLayout root, a RecyclerView and a FrameLayout toolbar.
 * Through Binding, getRoot hands the root to BaseActivity, which installs it as the content view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityKeepBinding implements Binding {

    public final LinearLayout root;
    public final RecyclerView recycler;
    public final FrameLayout toolbar;

    public ActivityKeepBinding(LinearLayout root, RecyclerView recycler, FrameLayout toolbar, int id) {
        this.root = root;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
