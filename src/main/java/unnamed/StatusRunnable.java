/*
 * Toasts the ranking_status string with callback.type filled in; the text is fixed when the
 * runnable is built.
 */
package unnamed;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.ui.activity.RankingCallback;

public final class StatusRunnable extends MessageRunnable {

    public StatusRunnable(RankingCallback callback, int id) {
        super(callback, ResUtil.getString(R.string.ranking_status, callback.type), id);
    }
}
