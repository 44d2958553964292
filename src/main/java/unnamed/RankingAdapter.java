/*
 * Shows each RankingItem as one text row built from the ranking_item string (rank, name and play
 * count), and a click on a row asks the owning RankingActivity to open that item.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.ui.activity.RankingActivity;

public class RankingAdapter extends TextAdapter<RankingItem> {

    private final RankingActivity activity;

    public RankingAdapter(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankingItem item = items.get(position);
        ((TextView) holder.itemView).setText(ResUtil.getString(R.string.ranking_item, item.ranking, item.vodName, item.playCount));
        // The listener is set again on every bind because holders are recycled; it captures this
        // bind's item.
        holder.itemView.setOnClickListener(v -> activity.openVideo(item));
    }
}
