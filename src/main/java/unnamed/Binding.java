/*
 * Lets BaseActivity take any screen's view holder and install its root view.
 */
package unnamed;

import android.view.View;

public interface Binding {
    View getRoot();
}
