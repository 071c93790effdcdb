// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, the same as n8.b0_2.C.
package support;

import android.view.View;

public final class ViewBinder {
    public static View findView(View root, int id) {
        return n8.b0_2.C(root, id);
    }
}
