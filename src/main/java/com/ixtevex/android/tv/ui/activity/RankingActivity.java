package com.ixtevex.android.tv.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import dxsa0.DtcLoader;
import dxsa0.hidden.Hidden0;

import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.RankingAdapter;
import unnamed.RankingItem;

public class RankingActivity extends BaseActivity {

    public static final int DEFAULT;
    
    /**
     * One adapter and list per ranking type: daily, weekly and total.
     */
    public RankingAdapter dailyRanking;
    public RankingAdapter weeklyRanking;
    public RankingAdapter totalRanking;
    public RecyclerView dailyList;
    public RecyclerView weeklyList;
    public RecyclerView totalList;
    
    static {
        DEFAULT = 0;
        // 注册本地方法实现
        DtcLoader.registerNativesForClass(1, RankingActivity.class);
        Hidden0.special_clinit_1_70(RankingActivity.class);
    }
    
    @Override
    public final native Binding binder();
    
    @Override
    public final native void canvas();
    
    @Override
    public final native void onResume();
    
    public final native void device();
    
    public final native void dialog(String type, RankingAdapter ranking);
    
    public final native void digest(RankingItem item);
}
