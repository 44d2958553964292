/*
 * Base adapter holding a public, mutable item list; subclasses bind each item in onBindViewHolder,
 * and code that changes items must notify the adapter itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;

import java.util.ArrayList;
import java.util.List;

/** A list of items, each shown as the focusable text of item_text. */
public abstract class TextAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the layout's LayoutParams and lets
        // RecyclerView attach the view; the anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false)) {
        };
    }
}
