package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

public class KeepAdapter extends TextAdapter<Keep> {

    /** The screen that shows the favourites. */
    public interface OnClickListener {
    }

    /**
     * Change it through setDeleteMode, so every visible item is rebound with the new state.
     */
    public boolean deleteMode;

    public KeepAdapter(OnClickListener listener) {
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Rebinds every item so each picks up the activated state and the click behaviour.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Keep keep = items.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(keep.name);
        view.setActivated(deleteMode);
        // A long click turns delete mode on; a click while it is on removes the favourite and
        // asks the screen to reload.
        view.setOnLongClickListener(v -> {
            setDeleteMode(true);
            return true;
        });
        // Listeners are set again on every bind, so a reused view always acts on its current item.
        view.setOnClickListener(v -> {
            // Outside delete mode a click does nothing here.
            if (!deleteMode) return;
            keep.delete();
            // The adapter's own list is not changed here. The screen reloads on type 5, and its
            // test shows that other types leave it alone.
            EventBus.getDefault().post(new RefreshEvent(5));
        });
    }
}
