// constraintlayout's ConstraintSet; d is its (private) VISIBILITY_FLAGS.
package androidx.constraintlayout.widget;

import android.view.View;

public final class d_2 {
    public static final int[] d = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
