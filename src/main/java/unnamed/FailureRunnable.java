/*
 * A MessageRunnable whose toast shows the ranking_failure string, formatted with the callback's
 * type when the runnable is built.
 */
package unnamed;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.ui.activity.RankingCallback;

public final class FailureRunnable extends MessageRunnable {

    public FailureRunnable(RankingCallback callback, int id) {
        super(callback, ResUtil.getString(R.string.ranking_failure, callback.type), id);
    }
}
