package unnamed;

import android.app.Application;

/** The application; it gives the static helpers their context. */
public class App extends Application {

    private static App instance;

    /**
     * Null until onCreate has run. Prefs and ResUtil go through it, so neither works before then.
     */
    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, once the application can serve as a context.
        instance = this;
    }
}
