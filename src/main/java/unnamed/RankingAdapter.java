package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.ui.activity.RankingActivity;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<RankingItem> items = new ArrayList<>();
    private final RankingActivity activity;

    public RankingAdapter(RankingActivity activity) {
        this.activity = activity;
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
        RankingItem item = items.get(position);
        ((TextView) holder.itemView).setText(ResUtil.getString(R.string.ranking_item, item.ranking, item.vodName, item.playCount));
        holder.itemView.setOnClickListener(v -> activity.digest(item));
    }
}
