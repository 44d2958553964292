/*
 * Reads and writes strings in the default SharedPreferences, resolved through App.get() on every
 * call, so App.onCreate must already have run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.get());
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
