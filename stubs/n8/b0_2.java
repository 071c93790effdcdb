// Stand-in for R8-merged helpers: ViewBindings.findChildViewById (C), kotlin Result.throwOnFailure (e0).
package n8;

import android.view.View;
import android.view.ViewGroup;

public final class b0_2 {
    public static View C(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
