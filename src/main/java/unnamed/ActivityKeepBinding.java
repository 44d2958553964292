package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class ActivityKeepBinding implements Binding {

    public final LinearLayout root;
    public final View recycler;
    public final View toolbar;

    public ActivityKeepBinding(LinearLayout root, View recycler, View toolbar, int id) {
        this.root = root;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
