/*
 * The single test copies system properties into Prefs, builds an intent naming an activity in this
 * test's package, and runs it with the main looper idled repeatedly. It then walks the view tree
 * to print visible text and draws the decor view into a bitmap with native graphics on a simulated
 * landscape TV.
 */
package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Prefs;

/**
 * The start: Robolectric is this app's host here. Selected with -Dtest=Launch, it stores each
 * -Dpref.KEY=VALUE, starts -Dactivity=NAME (with -Dtab=N), prints what the window shows and
 * writes it to target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Launch {

    @Test
    public void start() throws Exception {
        for (String name : System.getProperties().stringPropertyNames()) {
            // For example -Dpref.keep=[] stores "[]" under keep, since substring(5) drops the
            // five-character prefix.
            if (name.startsWith("pref.")) Prefs.put(name.substring(5), System.getProperty(name));
        }
        // A TV has no touch screen: focus shows as it would on one.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        String activity = System.getProperty("activity", "KeepActivity");
        // The class name is this package plus the given simple name, e.g. -Dactivity=PushActivity
        // resolves to PushActivity here.
        Intent intent = new Intent().setClassName("com.fsttaf.viq", Launch.class.getPackage().getName() + "." + activity);
        // Set only when given, so otherwise the activity's own default applies; PushActivityTest
        // shows that default is 2 for PushActivity.
        if (System.getProperty("tab") != null) intent.putExtra("tab", Integer.getInteger("tab"));
        // Class.forName throws for an unknown name, asSubclass rejects a non-Activity, and setup
        // drives create, start, resume and visibility.
        Activity shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Twenty rounds of a 100 ms sleep followed by idling give background work about two
        // seconds to post results to the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View window = shown.getWindow().getDecorView();
        print(window);
        // Toasts are not part of the window, so Robolectric's toast record reports them
        // separately.
        if (ShadowToast.shownToastCount() > 0) System.out.println("toasts: " + ShadowToast.shownToastCount() + ", the last: " + ShadowToast.getTextOfLatestToast());
        // Needs a laid-out window; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must exist there or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + activity + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: target/" + activity + ".png");
    }

    private static void print(View view) {
        // Gone or invisible subtrees are skipped whole, so none of their text is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
