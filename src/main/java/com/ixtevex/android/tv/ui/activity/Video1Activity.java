/*
 * Video playback activity for TV, built around a PlayerView and VerticalGridView lists, whose
 * method bodies are native while Java declares the state and entry points. Its public fields are
 * shared with the companion listener classes, which read and write them directly: grid selection
 * listeners update device and call slider or signal, a g61 callback toggles thread and drives
 * runner, and animation listeners hide binding views. Framework callbacks such as onResume,
 * onPause, onDestroy, onBackPressed and dispatchKeyEvent, plus five EventBus subscribers, are
 * where control enters it.
 */
package com.ixtevex.android.tv.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerView;

import com.ixtevex.android.tv.lvdou.bean.AdmUser;

import dxsa0.DtcLoader;
import dxsa0.hidden.Hidden0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.RefreshEvent;
import unnamed.bw1;
import unnamed.f51;
import unnamed.fl;
import unnamed.g61;
import unnamed.g81;
import unnamed.gb0;
import unnamed.gw1;
import unnamed.hr1;
import unnamed.i51;
import unnamed.k22;
import unnamed.lj;
import unnamed.ll;
import unnamed.ll1;
import unnamed.mirror;
import unnamed.n30;
import unnamed.n31;
import unnamed.o30;
import unnamed.ok;
import unnamed.p12;
import unnamed.q12;
import unnamed.r12;
import unnamed.rc;
import unnamed.rc1;
import unnamed.ry;
import unnamed.s62;
import unnamed.smooth;
import unnamed.splice;
import unnamed.tr0;
import unnamed.uy;
import unnamed.vy;
import unnamed.worker;
import unnamed.zl1;

// Method bodies are native and registered at class load; field and method names are bound from native code.
public class Video1Activity extends BaseActivity implements lj.do_, gw1.if_, gw1.do_, splice.do_, rc.if_, hr1, tr0 {
    /**
     * Set once to 0 in the static initializer, before native registration runs.
     */
    public static final int kernel;
    /**
     * Binding that holds the views the listeners reach into, such as the views hidden after
     * animations and the view used to post delayed tasks.
     */
    public mirror abstract__2;
    public splice adapter;
    public boolean binder;
    public boolean buffer;
    public o30 builder;
    public int bundle;
    /**
     * Page size for the list behind extends__2; the $new listener multiplies it by (index - 2) to
     * get the position passed to signal.
     */
    public int canvas;
    public p12 cipher;
    public q12 client;
    public r12 config;
    public ViewGroup.LayoutParams continue__2;
    public p12 cursor;
    public rc daemon;
    /**
     * Its native__2 field is read as the grid's column count when deciding which items get the
     * end-of-grid key listener.
     */
    public uy default__2;
    /**
     * Last selected grid item view, stored by the $for listener whenever a non-null holder is
     * selected.
     */
    public View device;
    public View dialog;
    /**
     * Must be true for selections in the paged list to trigger signal.
     */
    public boolean digest;
    public k22 entity;
    /**
     * List whose item count, from try__2, is compared with canvas before paging.
     */
    public smooth extends__2;
    public n31 factory;
    public smooth finally__2;
    public String finder;
    public boolean format;
    public AdmUser global;
    public ok handler;
    public lj helper;
    public AdmUser.DataBean.UserinfoBean intent;
    public ExecutorService loader;
    public zl1 mapper;
    public smooth package__2;
    public ArrayList parser;
    public smooth private__2;
    /**
     * List whose items are cast to n30 and passed to slider when its grid selection changes; an
     * empty list skips this.
     */
    public smooth protect;
    public gb0 render;
    /**
     * May be null; the g61 callback checks it before calling commit(0) and caller().
     */
    public i51 runner;
    public ll sender;
    public g61 server;
    public boolean tracer;
    public smooth virtual;
    public boolean walker;
    public boolean worker;
    public g81 wrapper;
    public boolean writer;
    public boolean socket = false;
    public boolean stream = false;
    /**
     * True after the g61 callback reports if__3, reset to false by do__4 and for__3.
     */
    public boolean thread = false;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler ticker = new Handler(Looper.getMainLooper());
    public boolean driver = false;
    public boolean editor = false;
    public boolean engine = false;
    public long filter = 0L;
    public boolean holder = true;

    static {
        kernel = 0;
        // Native methods must be registered before their first call, which the static initializer
        // guarantees by running when the class is first initialized.
        DtcLoader.registerNativesForClass(2, Video1Activity.class);
        Hidden0.special_clinit_2_1050(Video1Activity.class);
    }

    public static native void device(Video1Activity activity, View view);

    @Override
    public final native Binding binder();

    @Override
    public final native void break__2(int position);

    @Override
    public final native void bundle();

    @Override
    public final native void canvas();

    @Override
    public final native void case__3();

    @Override
    public final native void class__2(TextView textView);

    public final native void dialog();

    public final native void digest(String text);

    /**
     * Returns whether the key event was consumed, as Android expects of dispatchKeyEvent.
     */
    @Override
    public final native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public final native void do__4();

    public final native void driver();

    public final native void editor();

    @Override
    public final native void else__2();

    public final native void engine();

    public final native void entity(String text, int value);

    @Override
    public final native void factory(int value);

    @Override
    public final native void false__2();

    public final native void filter(boolean enabled);

    @Override
    public final native void final__2(int value);

    public final native void finder();

    @Override
    public final native void for__3();

    public final native int format(int value);

    public final native int global(int value);

    @Override
    public final native void goto__2();

    public final native void holder();

    @Override
    public final native void if__3();

    @Override
    public final native void import__2();

    public final native void intent(s62 item);

    public final native ry kernel();

    public final native int layout();

    /**
     * The $for listener compares this by reference with abstract__2.sealed to tell which grid is
     * active, then reads its adapter's item count.
     */
    public final native VerticalGridView linker();

    @Override
    public final native void loader(int value);

    public final native PlayerView logger();

    public final native n30 marker();

    public final native int master();

    public final native View matrix();

    public final native String medium();

    public final native String merger();

    public final native String mirror();

    @Override
    public final native void module();

    @Override
    public final native void new__3(int position);

    public final native String offset();

    /**
     * EventBus calls this and the other subscribers on the main thread, so they may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onActionEvent(worker event);

    @Override
    public final native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public final native void onBackPressed();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDanmuLoadEvent(fl event);

    @Override
    public final native void onDestroy();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onErrorEvent(vy event);

    @Override
    public final native void onPause();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPlayerEvent(f51 event);

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onRefreshEvent(RefreshEvent event);

    @Override
    public final native void onResume();

    public final native String option();

    public final native int oracle();

    public final native ll1 origin();

    public final native void output();

    public final native void packet(boolean enabled);

    public final native void parent();

    public final native void picker();

    public final native void plugin();

    public final native void policy(String text, boolean enabled);

    public final native void portal(String text);

    public final native void prefix();

    @Override
    public final native void private__2(bw1 item);

    public final native void prompt();

    public final native void random();

    public final native void reader(boolean enabled);

    public final native void remote();

    public final native void result();

    public final native void router();

    public final native void scheme(boolean enabled);

    public final native void screen();

    public final native void script();

    public final native void scroll(boolean enabled);

    @Override
    public final native void sealed();

    public final native void search();

    public final native void secure(boolean enabled);

    public final native void select(long time);

    public final native void serial(ry item);

    public final native void shadow(List<ry> items);

    /**
     * Receives a start position computed as (index - 2) * canvas by the $new listener, e.g. index
     * 4 with canvas 20 gives 40.
     */
    public final native void signal(int position);

    /**
     * Receives the n30 at the selected index of protect.
     */
    public final native void slider(n30 item);

    public final native void sprite();

    public final native void status(long time);

    public final native void stored(boolean enabled);

    public final native void string();

    public final native void struct(boolean enabled);

    public final native void suffix(long time);

    public final native void symbol(int value);

    public final native void syntax(TextView textView, int value, String text);

    public final native void system(boolean enabled);

    public final native void target(View view);

    public final native void tensor(boolean enabled);

    public final native void toggle();

    @Override
    public final native void transient__2();

    @Override
    public final native void try__2();

    public final native void tunnel();

    public final native void update();

    public final native void upload(String text);

    public final native void vector(rc1 item);

    public final native void viewer();

    @Override
    public final native void virtual(int value);

    @Override
    public final native void volatile__2(gw1 item);
}
