/*
 * Inflates the activity_push layout once and looks up its QR image, button and info text by id, so
 * a screen can reach them as fields; getRoot returns the inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fsttaf.viq.R;

public final class ActivityPushBinding implements Binding {

    public View root;
    public ImageView qrCode;
    public TextView button;
    public TextView info;

    public static ActivityPushBinding inflate(LayoutInflater inflater) {
        ActivityPushBinding binding = new ActivityPushBinding();
        // With a null parent the view stays detached until it is set as content, and the root's
        // XML layout params are not applied.
        binding.root = inflater.inflate(R.layout.activity_push, null, false);
        binding.qrCode = binding.root.findViewById(R.id.qrCode);
        binding.button = binding.root.findViewById(R.id.button);
        binding.info = binding.root.findViewById(R.id.info);
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
