/*
 * Robolectric tests of the push screen. It is started as the app starts it, or with a bare intent.
 * Its QR bitmap is decoded back to text with ZXing and compared with Server's address, and clicks
 * on the QR image and on the button must close it.
 */
package com.ixtevex.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Server;

@RunWith(RobolectricTestRunner.class)
public class PushActivityTest {

    private static PushActivity start(Intent intent) {
        return Robolectric.buildActivity(PushActivity.class, intent).setup().get();
    }

    /** Starts it as the app does, through PushActivity.start from another screen. */
    private static PushActivity start(int type) {
        // A host activity lets PushActivity.start be called as another screen would; the intent it
        // fires is then read from the host's shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PushActivity.start(from, type);
        // getNextStartedActivity returns the recorded intent without launching it, so the activity
        // is built from it here.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** What a phone reads from the QR code on screen. */
    private static String scan(PushActivity activity) throws Exception {
        // The image view must hold a BitmapDrawable; any other drawable type would fail this cast.
        Bitmap bitmap = ((BitmapDrawable) activity.binding.qrCode.getDrawable()).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer turns the ARGB pixels into black and white before QRCodeReader decodes,
        // and decode throws NotFoundException when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void showsTheAddressForTheTabGivenAsQrCodeAndText() throws Exception {
        PushActivity activity = start(3);
        // The expected address comes from the same Server singleton, so the test holds whatever IP
        // the host has.
        String address = Server.Loader.INSTANCE.getAddress(false);
        assertEquals(address + "/?tab=3", scan(activity));
        assertTrue(activity.binding.info.getText().toString().contains(address));
        assertTrue(address.matches("http://\\d+\\.\\d+\\.\\d+\\.\\d+:\\d+"));
    }

    @Test
    public void withoutATabItIsTwoAndAClickOnEitherControlCloses() throws Exception {
        // With no tab extra the URL ends in tab 2.
        PushActivity activity = start(new Intent());
        assertTrue(scan(activity).endsWith("/?tab=2"));
        // Each control is checked on a fresh activity because the first click already finishes it.
        activity.binding.qrCode.performClick();
        assertTrue(activity.isFinishing());
        activity = start(new Intent());
        activity.binding.button.performClick();
        assertTrue(activity.isFinishing());
    }
}
