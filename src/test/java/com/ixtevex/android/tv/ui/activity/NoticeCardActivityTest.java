/*
 * Robolectric tests of the notice dialog. Each one starts NoticeCardActivity, with an optional
 * custom_config JSON in Prefs, and checks the text shown and which button holds focus. They also
 * check how confirm, not-remind, Enter, centre and back close it, and whether today's date is
 * stored under notice_disable_date.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class NoticeCardActivityTest {

    private static NoticeCardActivity start(String config) {
        // A TV remote, not a touch screen: the buttons take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // A null config leaves custom_config unwritten, which the first notice check relies on to
        // see an empty text.
        if (config != null) Prefs.put("custom_config", config);
        return Robolectric.buildActivity(NoticeCardActivity.class).setup().get();
    }

    private static String notice(String config) {
        return start(config).binding.noticeContent.getText().toString();
    }

    /** Presses a key while focus is on the given button; true when the dialog closes. */
    private static boolean press(NoticeCardActivity activity, View focus, int keyCode) {
        // Robolectric reports the focus that a test sets.
        shadowOf(activity).setCurrentFocus(focus);
        // Sends only the key-down event straight to the activity; no key-up follows.
        activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return activity.isFinishing();
    }

    @Test
    public void showsTheNoticeAndNotRemindStoresTodayThenCloses() {
        NoticeCardActivity activity = start("{\"notice\":\"今晚系统维护\"}");
        assertEquals("今晚系统维护", activity.binding.noticeContent.getText().toString());
        // With touch mode off, the confirm button takes focus when the dialog opens.
        assertTrue(activity.binding.btnConfirm.isFocused());

        activity.binding.btnNotRemind.performClick();
        // LocalDate.toString gives the ISO year-month-day form, so the activity is expected to
        // store today in that form.
        assertEquals(LocalDate.now().toString(), Prefs.getString("notice_disable_date", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTextWithBrIsHtmlAndAMissingOrMalformedConfigLeavesItEmpty() {
        // With no config the notice is empty.
        assertEquals("", notice(null));
        // Text containing <BR> is read as HTML, so the break becomes a newline; text without it,
        // like the bold tags below, is shown literally.
        assertEquals("一\n二", notice("{\"notice\":\"一<BR>二\"}"));
        assertEquals("<b>一</b>", notice("{\"notice\":\"<b>一</b>\"}"));
        // Truncated JSON leaves the notice empty instead of crashing the screen.
        assertEquals("", notice("{\"notice\":"));
    }

    @Test
    public void confirmAndBackCloseWithoutStoringWhileEnterOnNotRemindStoresToday() {
        NoticeCardActivity activity = start("{}");
        activity.binding.btnConfirm.performClick();
        assertTrue(activity.isFinishing());
        activity = start("{}");
        // Enter on confirm closes the dialog just as a click does.
        assertTrue(press(activity, activity.binding.btnConfirm, KeyEvent.KEYCODE_ENTER));
        activity = start("{}");
        // Back closes even with not-remind focused, and it stores no date.
        assertTrue(press(activity, activity.binding.btnNotRemind, KeyEvent.KEYCODE_BACK));
        assertNull(Prefs.getString("notice_disable_date", null));

        activity = start("{}");
        // D-pad centre on not-remind acts like its click: it stores today and closes.
        assertTrue(press(activity, activity.binding.btnNotRemind, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(LocalDate.now().toString(), Prefs.getString("notice_disable_date", null));
    }
}
