/*
 * Shows a dialog-style notice whose text is the notice field of the JSON stored under
 * custom_config. The confirm button and the back key just close it. The not-remind button stores
 * today's date under notice_disable_date before closing. Enter and D-pad center are routed by the
 * current focus, so the remote gives the same result as a click on the focused button.
 */
package com.ixtevex.android.tv.ui.activity;

import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fsttaf.viq.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.DialogNoticeCardBinding;
import unnamed.Prefs;
import unnamed.ViewLookup;

/**
 * 通知公告弹窗 Activity
 */
public class NoticeCardActivity extends BaseActivity {

    public static final int DEFAULT = 0;
    
    public DialogNoticeCardBinding binding;
    
    @Override
    public final Binding binder() {
        View view = getLayoutInflater().inflate(R.layout.dialog_notice_card, null, false);
        // id follows the lookup in progress, so the thrown message names the first of the three
        // views that is missing.
        int id = R.id.btn_confirm;
        TextView btnConfirm = (TextView) ViewLookup.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            id = R.id.btn_not_remind;
            TextView btnNotRemind = (TextView) ViewLookup.findChildViewById(view, R.id.btn_not_remind);
            if (btnNotRemind != null) {
                id = R.id.notice_content;
                TextView noticeContent = (TextView) ViewLookup.findChildViewById(view, R.id.notice_content);
                if (noticeContent != null) {
                    return binding = new DialogNoticeCardBinding((LinearLayout) view, btnConfirm, btnNotRemind, noticeContent, 1);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final boolean isDialogStyle() {
        return true;
    }
    
    @Override
    public final boolean isFullScreen() {
        return false;
    }
    
    @Override
    public final void initEvent() {
        binding.btnNotRemind.setOnClickListener(v -> dismissForToday());
        binding.btnConfirm.setOnClickListener(v -> close());
    }
    
    @Override
    public final void canvas() {
        String notice = "";
        // The "{}" default skips parsing altogether. Malformed JSON is only logged, which leaves
        // notice empty and shows a blank card.
        String customConfig = Prefs.getString("custom_config", "{}");
        try {
            if (!customConfig.equals("{}")) {
                notice = new JSONObject(customConfig).optString("notice", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        // The notice is rendered as HTML only when it contains a <br> or <BR> tag; any other text,
        // including a mixed-case <Br>, is shown literally.
        if (notice.contains("<br>") || notice.contains("<BR>")) {
            binding.noticeContent.setText(Html.fromHtml(notice));
        } else {
            binding.noticeContent.setText(notice);
        }
        
        // 默认聚焦到确定按钮
        binding.btnConfirm.requestFocus();
    }
    
    @Override
    public final void close() {
        // The confirm button routes through close, so both close and finish end the dialog without
        // storing anything.
        finish();
    }
    
    /**
     * 今日不再提醒：记录今日日期后关闭
     */
    public final void dismissForToday() {
        // Only the day is kept, as yyyy-MM-dd formatted in the device's default locale, so the
        // stored value is the same at any time on that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = sdf.format(new Date());
        Prefs.put("notice_disable_date", today);
        finish();
    }
    
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // 处理返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and closes the card without recording the date, just like confirm.
            finish();
            return true;
        }
        // 处理回车/确认键
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            // Enter on the not-remind button acts like tapping it. With focus anywhere else,
            // including the confirm button or no focus at all, the card simply closes.
            View currentFocus = getCurrentFocus();
            if (currentFocus == binding.btnNotRemind) {
                dismissForToday();
            } else {
                finish();
            }
            return true;
        }
        // Keys other than back, Enter and D-pad center get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
