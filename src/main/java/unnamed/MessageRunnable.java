/*
 * Base for the ranking toasts: it keeps the callback and a message prepared at construction, and
 * run shows that message briefly, with the callback's activity as context, so it belongs on the
 * main thread.
 */
package unnamed;

import android.widget.Toast;

import com.ixtevex.android.tv.ui.activity.RankingCallback;

/** Shows its message in a toast. */
public class MessageRunnable implements Runnable {

    private final RankingCallback callback;
    private final String msg;

    public MessageRunnable(RankingCallback callback, String msg, int id) {
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        Toast.makeText(callback.activity, msg, Toast.LENGTH_SHORT).show();
    }
}
