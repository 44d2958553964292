/*
 * Shows a QR code for a URL taken from the shared Server loader and picked by the tab extra, along
 * with text containing the server address. Tapping the code closes the screen, and the button's
 * action comes from ActivityClickListener.
 */
package com.ixtevex.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.fsttaf.viq.R;

import unnamed.ActivityClickListener;
import unnamed.ActivityPushBinding;
import unnamed.BaseActivity;
import unnamed.Binding;
import unnamed.QRCode;
import unnamed.ResUtil;
import unnamed.Server;

public class PushActivity extends BaseActivity {

    public static final int DEFAULT = 0;

    public ActivityPushBinding binding;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, PushActivity.class);
        // canvas reads this extra back with a default of 2 when it is absent.
        intent.putExtra("tab", type);
        activity.startActivity(intent);
    }

    @Override
    public final Binding binder() {
        return binding = ActivityPushBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initEvent() {
        binding.qrCode.setOnClickListener(v -> finish());
        binding.button.setOnClickListener(new ActivityClickListener(this, 6));
    }

    @Override
    public final void canvas() {
        // The tab value selects which server URL is encoded, and the QR bitmap is 250 pixels in
        // size.
        binding.qrCode.setImageBitmap(QRCode.getBitmap(Server.Loader.INSTANCE.getUrl(getIntent().getIntExtra("tab", 2)), 250, 1));
        binding.info.setText(ResUtil.getString(R.string.push_info, Server.Loader.INSTANCE.getAddress(false)));
    }
}
