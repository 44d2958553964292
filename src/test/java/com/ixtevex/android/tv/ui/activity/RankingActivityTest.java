/*
 * Robolectric tests of RankingActivity against a ranking backend that runs as a child JVM, started
 * once for the class and shared by both tests through the static process and URL. Each test stores
 * the API address in Prefs under api_url before building the activity. The first test waits for
 * all three ranking lists to fill, checks their order, and checks that a click launches the video
 * screen. The second test covers the failure paths by reading toasts. It pushes crafted replies
 * straight into a RankingCallback, so no network is needed for those cases.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.HttpResponse;
import unnamed.Prefs;
import unnamed.RankingAdapter;
import unnamed.RankingItem;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    /**
     * The server's HTTP threads keep this child running after its main returns, so it stays up
     * until stopBackend.
     */
    private static Process backend;
    private static String url;

    /** The backend stand-in from stubs/, started as the README starts it, on a free port. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the OS pick a free port, and the relative source path needs the working
        // directory to be the project root.
        backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/backend/RankingServer.java", "0").redirectErrorStream(true).start();
        // Blocks until the child prints its first line; the server prints its banner only after
        // start(), so it is already listening when this returns.
        String line = new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
        url = line.substring(line.indexOf("http://"));
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
    }

    /**
     * Writes the URL before the activity is built, then runs the full setup() lifecycle and
     * returns the resumed activity.
     */
    private static RankingActivity start(String apiUrl) {
        Prefs.put("api_url", apiUrl);
        return Robolectric.buildActivity(RankingActivity.class).setup().get();
    }

    /**
     * Fetches the raw JSON envelope directly, so a test can alter fields before handing it to a
     * callback.
     */
    private static JSONObject reply(String type) throws Exception {
        return new JSONObject(new String(new URL(url + "/ranking?type=" + type).openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * Calls onSuccess synchronously on the test thread and reports whatever toast is newest
     * afterwards.
     */
    private static String toastAfter(RankingCallback callback, Object body) {
        callback.onSuccess(new HttpResponse<>(body.toString(), null));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheThreeRankingsEachByItsOwnCountAndAClickOpensTheVideo() throws Exception {
        RankingActivity activity = start(url);
        List<RankingAdapter> adapters = List.of(activity.dailyRanking, activity.weeklyRanking, activity.totalRanking);
        // Polls up to 100 times at 50 ms, about five seconds, running main-looper tasks each round
        // until every list has items.
        for (int i = 0; i < 100 && adapters.stream().anyMatch(adapter -> adapter.items.isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        for (RankingAdapter adapter : adapters) {
            assertEquals(5, adapter.items.size());
            // Only four rounds, since each one compares item i with item i + 1 among the five.
            for (int i = 0; i < 4; i++) {
                assertEquals(i + 1, adapter.items.get(i).ranking);
                assertTrue(adapter.items.get(i).playCount >= adapter.items.get(i + 1).playCount);
            }
        }
        RankingItem daily = activity.dailyRanking.items.get(0);
        assertEquals(List.of("102", "103", "104"), List.of(daily.vodId, activity.weeklyRanking.items.get(0).vodId, activity.totalRanking.items.get(0).vodId));
        assertEquals(870, daily.playCount);

        activity.dailyList.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Video1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("102", intent.getStringExtra("vodId"));
        assertEquals("site_a", intent.getStringExtra("siteKey"));
        // Its natives are not registered here, but the class loads and its static set-up runs.
        Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void aFailedFetchABadStatusTheServersMessageAndDataThatWontDecryptEachShowTheirMessage() throws Exception {
        // An empty URL makes every load fail without any waiting; the total list's failure is the
        // last toast.
        RankingActivity activity = start("");
        assertEquals("total 排行榜数据获取失败", ShadowToast.getTextOfLatestToast());
        // A reply that isn't 2xx fails the same way.
        Prefs.put("api_url", url + "/missing");
        activity.loadRanking("weekly", activity.weeklyRanking);
        // Three toasts came from start(); this waits for the fourth, from the weekly reload.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < 4; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("weekly 排行榜数据获取失败", ShadowToast.getTextOfLatestToast());

        RankingCallback callback = new RankingCallback(activity, "daily", activity.dailyRanking);
        assertEquals("daily 排行榜暂不可用", toastAfter(callback, "{\"status\":0}"));
        JSONObject unknown = reply("monthly");
        assertEquals("没有这种排行榜", toastAfter(callback, unknown));
        unknown.remove("msg");
        assertEquals("\u83b7\u53d6\u6392\u884c\u699c\u5931\u8d25", toastAfter(callback, unknown));
        JSONObject daily = reply("daily");
        // The server derives the AES key from MD5 of version, build and token, so a changed token
        // makes the data fail to decrypt.
        daily.put("token", daily.getLong("token") + 1);
        assertEquals("daily 排行榜数据解析失败", toastAfter(callback, daily));
        // Nothing loaded earlier, because the URL was empty, and the failed decrypt adds nothing.
        assertTrue(activity.dailyRanking.items.isEmpty());
    }
}
