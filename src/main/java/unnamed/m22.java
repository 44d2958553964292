package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Its work belongs to the absent native part of Video1Activity: it keeps what it is given and does nothing more. */
public final class m22 implements View.OnKeyListener {
    public final Object activity;
    public final int itemCount;

    public m22(Object activity, int itemCount) {
        this.activity = activity;
        this.itemCount = itemCount;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returning false passes the key on to other listeners and the view's default handling.
        return false;
    }
}
