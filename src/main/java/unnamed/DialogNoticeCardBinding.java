/*
 * Holds the notice dialog's views: a LinearLayout root, the confirm and not-remind buttons and the
 * notice text. getRoot hands the root to BaseActivity, and NoticeCardActivityTest reaches each
 * view through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogNoticeCardBinding implements Binding {

    public final LinearLayout root;
    public final TextView btnConfirm;
    public final TextView btnNotRemind;
    public final TextView noticeContent;

    public DialogNoticeCardBinding(LinearLayout root, TextView btnConfirm, TextView btnNotRemind, TextView noticeContent, int id) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnNotRemind = btnNotRemind;
        this.noticeContent = noticeContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
