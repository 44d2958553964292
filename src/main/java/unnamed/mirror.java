/*
 * Plain holder of views: a View, a VerticalGridView and two Part pairs, all public and set from
 * outside.
 */
package unnamed;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public class mirror {
    public View false__2;
    public VerticalGridView sealed;
    public Part helper;
    public Part ensure;

    public static class Part {
        public View import__2;
        public View final__2;
    }
}
