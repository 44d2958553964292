/*
 * Formats a string resource with arguments through the App context, so App.onCreate must run
 * first.
 */
package unnamed;

public final class ResUtil {

    public static String getString(int resId, Object... args) {
        return App.get().getString(resId, args);
    }
}
