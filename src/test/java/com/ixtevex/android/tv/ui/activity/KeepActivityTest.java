/*
 * Robolectric tests of the favourites screen. Each test seeds three favourites in Prefs, starts
 * KeepActivity, and reads the grid's rows after draining the main looper. Together they check
 * newest-first order, long-click delete mode, a delete followed by a type-5 reload, the two-step
 * back behaviour, and that plain clicks and other event types change nothing.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Prefs;
import unnamed.RefreshEvent;

@RunWith(RobolectricTestRunner.class)
public class KeepActivityTest {

    private static KeepActivity start() {
        // Stored oldest first as a, b, c, so the grid should list C, B, A.
        Prefs.put("keep", "[{\"key\":\"a\",\"name\":\"A\"},{\"key\":\"b\",\"name\":\"B\"},{\"key\":\"c\",\"name\":\"C\"}]");
        return Robolectric.buildActivity(KeepActivity.class).setup().get();
    }

    /** The names the grid shows, in order. */
    private static List<String> shown(KeepActivity activity) {
        // Lets queued main-thread work, including relayout after adapter changes, finish before
        // the child rows are read.
        ShadowLooper.idleMainLooper();
        RecyclerView recycler = activity.binding.recycler;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) names.add(((TextView) recycler.getChildAt(i)).getText().toString());
        return names;
    }

    @Test
    public void showsFavouritesNewestFirstDeletesOneAndBackLeavesDeleteModeThenCloses() {
        KeepActivity activity = start();
        assertEquals(List.of("C", "B", "A"), shown(activity));

        RecyclerView recycler = activity.binding.recycler;
        recycler.getChildAt(0).performLongClick();
        assertTrue(activity.adapter.deleteMode);
        // Child 1 is B; in delete mode the click removes key b and posts RefreshEvent 5, after
        // which the grid shows C, A.
        recycler.getChildAt(1).performClick();
        assertEquals(List.of("C", "A"), shown(activity));
        assertFalse(Prefs.getString("keep", "").contains("\"b\""));

        // The first back only leaves delete mode; the second one finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.adapter.deleteMode);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClickOutsideDeleteModeAndOtherRefreshTypesLeaveTheListAsItIs() {
        KeepActivity activity = start();
        RecyclerView recycler = activity.binding.recycler;
        // Outside delete mode this click does nothing, and the emptied Prefs stay unseen until a
        // type-5 event reloads the list.
        recycler.getChildAt(1).performClick();
        Prefs.put("keep", "[]");
        EventBus.getDefault().post(new RefreshEvent(3));
        assertEquals(List.of("C", "B", "A"), shown(activity));
        EventBus.getDefault().post(new RefreshEvent(5));
        assertEquals(List.of(), shown(activity));
    }
}
