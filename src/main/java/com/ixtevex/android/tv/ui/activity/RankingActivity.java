/*
 * Shows three ranking lists (daily, weekly and total), each in its own RecyclerView with its own
 * adapter. All three are fetched again from the backend every time the screen resumes. Each
 * request gets its own RankingCallback, which parses the reply and fills only its matching
 * adapter. openVideo starts Video1Activity with the fields of a tapped item.
 */
package com.ixtevex.android.tv.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsttaf.viq.R;

import dxsa0.DtcLoader;
import dxsa0.hidden.Hidden0;

import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.Prefs;
import unnamed.RankingAdapter;
import unnamed.RankingItem;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RankingActivity extends BaseActivity {

    public static final int DEFAULT = 0;
    
    public RankingAdapter dailyRanking;
    public RankingAdapter weeklyRanking;
    public RankingAdapter totalRanking;
    public RecyclerView dailyList;
    public RecyclerView weeklyList;
    public RecyclerView totalList;

    /**
     * A single static client is shared by every request from every instance of this screen.
     */
    private static final OkHttpClient client = new OkHttpClient();
    
    static {
        // 注册本地方法实现
        DtcLoader.registerNativesForClass(1, RankingActivity.class);
        Hidden0.special_clinit_1_70(RankingActivity.class);
    }
    
    @Override
    public final Binding binder() {
        // The root layout comes from RootViewProvider, which inflates activity_ranking.
        return new RootViewProvider(this);
    }
    
    @Override
    public final void canvas() {
        // Each list field is assigned and wrapped by list() in one step, so every RecyclerView is
        // paired with the adapter stored beside it.
        dailyRanking = list(dailyList = findViewById(R.id.dailyList));
        weeklyRanking = list(weeklyList = findViewById(R.id.weeklyList));
        totalRanking = list(totalList = findViewById(R.id.totalList));
    }
    
    private RankingAdapter list(RecyclerView view) {
        RankingAdapter adapter = new RankingAdapter(this);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(adapter);
        return adapter;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Fetching on every resume means the lists are requested again after returning from a
        // video, not just on first display.
        loadRankings();
    }
    
    public final void loadRankings() {
        // The three requests are enqueued independently, so replies can arrive in any order; each
        // one only touches its own adapter.
        loadRanking("daily", dailyRanking);
        loadRanking("weekly", weeklyRanking);
        loadRanking("total", totalRanking);
    }
    
    /**
     * Fetches one ranking from the backend named by the api_url setting.
     */
    public final void loadRanking(String type, RankingAdapter ranking) {
        RankingCallback callback = new RankingCallback(this, type, ranking);
        try {
            // The URL is api_url followed by "/ranking?type=" and the type, for example base +
            // "/ranking?type=weekly". Request.Builder.url throws IllegalArgumentException for an
            // empty or malformed base.
            client.newCall(new Request.Builder().url(Prefs.getString("api_url", "") + "/ranking?type=" + type).build()).enqueue(callback);
        } catch (IllegalArgumentException e) {
            // An unset or malformed api_url fails like an unreachable backend.
            callback.onFailure(null, new IOException(e));
        }
    }
    
    public final void openVideo(RankingItem item) {
        // The item's fields are passed as extras under the vod keys plus siteKey. siteKey may be
        // an empty string when the reply had no site_key.
        startActivity(new Intent(this, Video1Activity.class)
                .putExtra("vodId", item.vodId)
                .putExtra("vodName", item.vodName)
                .putExtra("vodPic", item.vodPic)
                .putExtra("vodContent", item.vodContent)
                .putExtra("vodRemarks", item.vodRemarks)
                .putExtra("siteKey", item.siteKey));
    }
}
