/*
 * Base for the screens: onCreate applies the optional dialog theme and full-screen flag, installs
 * the view returned by binder(), calls canvas() and then initEvent(), and registers with EventBus
 * last; onDestroy unregisters. Subclasses change behaviour only by overriding these hooks.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView, or the window never gets the
        // dialog theme.
        if (isDialogStyle()) setTheme(android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        super.onCreate(savedInstanceState);
        if (isFullScreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // binder() may build a new view on every call, so it is called once here.
        setContentView(binder().getRoot());
        canvas();
        initEvent();
        // Registering last means events posted while canvas() or initEvent() run are not delivered
        // here; EventBus refuses a class with no @Subscribe method, which onRefreshEvent provides.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract Binding binder();

    public abstract void canvas();

    public void initEvent() {
    }

    public boolean isFullScreen() {
        return true;
    }

    public boolean isDialogStyle() {
        return false;
    }

    public void close() {
        finish();
    }

    /**
     * Delivered on the main thread; empty here, so subclasses override it to react to RefreshEvent
     * posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
    }
}
