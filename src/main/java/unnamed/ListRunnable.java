/*
 * Replaces a RankingAdapter's items with the given list and redraws it; run it on the main thread,
 * since it changes adapter data.
 */
package unnamed;

import java.util.List;

public final class ListRunnable implements Runnable {

    private final RankingAdapter adapter;
    private final List<RankingItem> items;

    public ListRunnable(RankingAdapter adapter, List<RankingItem> items, String type, int id) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }
}
