/*
 * A MessageRunnable whose toast shows the ranking_error string formatted with the callback's type.
 */
package unnamed;

import com.fsttaf.viq.R;
import com.ixtevex.android.tv.ui.activity.RankingCallback;

public final class ErrorRunnable extends MessageRunnable {

    public ErrorRunnable(RankingCallback callback, int id) {
        super(callback, ResUtil.getString(R.string.ranking_error, callback.type), id);
    }
}
