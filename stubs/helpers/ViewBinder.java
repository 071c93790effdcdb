// Stand-in for androidx.viewbinding.ViewBindings (findView is findChildViewById), the same as n8.b0_2.C.
package helpers;

import android.view.View;

public final class ViewBinder {
    public static View findView(View root, int id) {
        return n8.b0_2.C(root, id);
    }
}
