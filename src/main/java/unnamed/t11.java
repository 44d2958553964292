/*
 * Abstract class whose one method, do__4, takes a RecyclerView, a holder and a position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t11 {
    public abstract void do__4(RecyclerView view, RecyclerView.ViewHolder holder, int position);
}
