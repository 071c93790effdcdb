// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, the same as helpers.ViewBinder.
package support;

import android.view.View;

public final class ViewBinder {
    public static View findView(View root, int id) {
        return helpers.ViewBinder.findView(root, id);
    }
}
