/*
 * Turns one ranking reply into a list for the screen and posts every outcome to the UI thread
 * through runOnUiThread. A reply is accepted only if it has status 1, an encrypted data field that
 * AppUtils.decrypt turns into JSON, and code 1. Each entry in data.list then becomes a
 * RankingItem, with the play count picked by the ranking type. Every other outcome posts a
 * message, status, error or failure runnable instead.
 */
package com.ixtevex.android.tv.ui.activity;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;
import unnamed.ErrorRunnable;
import unnamed.FailureRunnable;
import unnamed.HttpResponse;
import unnamed.ListRunnable;
import unnamed.MessageRunnable;
import unnamed.RankingAdapter;
import unnamed.RankingItem;
import unnamed.StatusRunnable;
import unnamed.TextCallback;

public final class RankingCallback extends TextCallback {

    public final RankingAdapter ranking;

    /**
     * type also picks which play-count field is read from each entry.
     */
    public final String type;         // "daily" / "weekly" / "total"

    public final RankingActivity activity;

    @Override
    public final void onSuccess(HttpResponse<String> httpResponse) {
        try {
            JSONObject response = new JSONObject(httpResponse.body);
            // A missing status reads as 0, which falls through to the status runnable.
            int status = response.optInt("status", 0);
            
            if (status == 1) {

                try {
                    // data is decrypted using the version, build and token from the same reply. If
                    // any field is missing or decryption fails, the broad catch posts
                    // ErrorRunnable and returns, so code is never read.
                    String data = AppUtils.decrypt(
                            response.getString("data"),
                            response.getString("version"),
                            response.getString("build"),
                            response.getLong("token")
                    );
                    // The encrypted string is replaced in place by the parsed object, so the later
                    // getJSONObject("data") sees the decrypted content.
                    response.put("data", new JSONObject(data));
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new ErrorRunnable(this, 0));
                    return;
                }

                // A missing code throws JSONException, which reaches the outer catch and posts
                // ErrorRunnable with 1.
                int code = response.getInt("code");
                
                if (code == 1) {
                    JSONObject dataObj = response.getJSONObject("data");
                    JSONArray list = dataObj.getJSONArray("list");
                    
                    ArrayList<RankingItem> rankItems = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        
                        RankingItem itemRanking = new RankingItem();
                        // A missing ranking falls back to the entry's position plus one; for
                        // example, the third entry gets 3.
                        itemRanking.ranking = item.optInt("ranking", i + 1);
                        // vod_id and vod_name are required. One entry without them aborts the
                        // whole list through JSONException, so no partial list is posted.
                        itemRanking.vodId = item.getString("vod_id");
                        itemRanking.vodName = item.getString("vod_name");
                        itemRanking.vodPic = item.optString("vod_pic", "");
                        itemRanking.vodContent = item.optString("vod_content", "");
                        itemRanking.vodRemarks = item.optString("vod_remarks", "");
                        
                        // 按榜单类型取对应的播放次数
                        int playCount = 0;
                        // Each entry reads only the count field matching the type; a type outside
                        // the three cases leaves 0.
                        switch (type) {
                            case "daily": playCount = item.optInt("daily_play_count", 0); break;
                            case "weekly": playCount = item.optInt("weekly_play_count", 0); break;
                            case "total": playCount = item.optInt("total_play_count", 0); break;
                        }
                        itemRanking.playCount = playCount;
                        itemRanking.siteKey = item.optString("site_key", "");
                        
                        rankItems.add(itemRanking);
                    }
                    
                    // The finished list is handed over whole, together with its adapter and type.
                    // An empty list array still posts an empty list.
                    activity.runOnUiThread(new ListRunnable(this.ranking, rankItems, this.type, 3));
                } else {
                    // A reply with code other than 1 and no msg gets a built-in default message.
                    String msg = response.optString("msg", "\u83b7\u53d6\u6392\u884c\u699c\u5931\u8d25");
                    activity.runOnUiThread(new MessageRunnable(this, msg, 20));
                }
            } else {
                activity.runOnUiThread(new StatusRunnable(this, 26));
            }
        } catch (JSONException e) {
            Log.e("RankingActivity", type + " \u6392\u884c\u699c\u6570\u636e\u89e3\u6790\u5931\u8d25: " + e.getMessage());
            activity.runOnUiThread(new ErrorRunnable(this, 1));
        }
    }

    @Override
    public final void onError(HttpResponse<String> httpResponse) {
        // Logs the type and the exception message, then posts FailureRunnable on the UI thread.
        Log.e("RankingActivity", type + " \u6392\u884c\u699c\u6570\u636e\u83b7\u53d6\u5931\u8d25: " + httpResponse.exception.getMessage());
        activity.runOnUiThread(new FailureRunnable(this, 23));
    }

    /**
     * ranking is the adapter that receives this request's result; type must be one of the three
     * values that the switch handles.
     */
    public RankingCallback(RankingActivity activity, String type, RankingAdapter ranking) {
        this.activity = activity;
        this.type = type;
        this.ranking = ranking;
    }
}
