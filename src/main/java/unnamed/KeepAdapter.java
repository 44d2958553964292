package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KeepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The screen that shows the favourites. */
    public interface OnClickListener {
    }

    public final List<Keep> items = new ArrayList<>();
    public boolean deleteMode;

    public KeepAdapter(OnClickListener listener) {
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false)) {
        };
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
        view.setOnClickListener(v -> {
            if (!deleteMode) return;
            keep.delete();
            EventBus.getDefault().post(new RefreshEvent(5));
        });
    }
}
