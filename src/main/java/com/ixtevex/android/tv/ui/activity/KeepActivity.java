/*
 * Shows saved Keep records in a grid and reloads them from Keep.getAll when the screen is built
 * and whenever a refresh event of type 5 arrives. binder inflates the layout and stores the
 * binding that canvas then reads, so binder has to run before canvas. canvas creates the adapter
 * that reload and onBackPressed both use. The back key first leaves the adapter's delete mode and
 * only closes the screen on a later press.
 */
package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityKeepBinding;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.Keep;
import unnamed.KeepAdapter;
import unnamed.RefreshEvent;
import unnamed.SpaceDecoration;
import unnamed.ViewLookup;

public class KeepActivity extends BaseActivity implements KeepAdapter.OnClickListener {

    public static final int DEFAULT = 0;

    public ActivityKeepBinding binding;
    public KeepAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, KeepActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public final Binding binder() {
        View view = getLayoutInflater().inflate(R.layout.activity_keep, null, false);
        // id tracks which lookup is being tried, so the exception names the first view that is
        // missing; for example, a found recycler but a missing toolbar reports the toolbar's
        // resource name.
        int id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) ViewLookup.findChildViewById(view, R.id.recycler);
        if (recycler != null) {
            id = R.id.toolbar;
            FrameLayout toolbar = (FrameLayout) ViewLookup.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                return binding = new ActivityKeepBinding((LinearLayout) view, recycler, toolbar, 6);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void canvas() {
        binding.recycler.setHasFixedSize(true);
        // With no item animator, the full notifyDataSetChanged in reload redraws the grid without
        // change animations.
        binding.recycler.setItemAnimator(null);
        binding.recycler.setAdapter(adapter = new KeepAdapter(this));
        // The same AppUtils column count drives both the grid spans and the spacing decoration, so
        // spacing and columns stay in step.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount()));
        binding.recycler.addItemDecoration(new SpaceDecoration(AppUtils.getColumnCount(), 16));
        reload();
    }

    @Override
    public final void onBackPressed() {
        // While delete mode is on, a back press only turns it off; the next press leaves the
        // screen.
        if (adapter.deleteMode) adapter.setDeleteMode(false); else super.onBackPressed();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only type 5 events reload the list; MAIN delivery means the adapter is changed on the UI
        // thread.
        if (event.type == 5) reload();
    }

    public final void reload() {
        // The adapter's items are replaced wholesale rather than merged, so an empty result leaves
        // the grid empty and duplicates are never accumulated.
        List<Keep> list = Keep.getAll();
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
