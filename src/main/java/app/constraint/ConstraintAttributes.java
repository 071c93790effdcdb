/*
 * Fills four layout fields from a view's XML attributes. Each attribute present in the styled
 * array overwrites its field, and any attribute that is absent leaves the default below in place.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintAttributes {

    public int layoutMode = 0;
    public int gravity = 0;
    public float weight = 1.0f;
    /**
     * Stays NaN until index 3 is present, so a caller can tell "not set" apart from any real ratio
     * with Float.isNaN.
     */
    public float ratio = Float.NaN;

    public final void readAttributes(Context context, AttributeSet attributes) {
        TypedArray typedArray = context.obtainStyledAttributes(attributes, Styleables.constraintAttributes);
        int length = typedArray.getIndexCount();
        // Only indices actually present are visited, and each read falls back to the field's
        // current value; index 2 or anything above 4 matches no branch and is skipped.
        for (int i = 0; i < length; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == 1) {
                weight = typedArray.getFloat(attr, weight);
            } else if (attr == 0) {
                layoutMode = typedArray.getInt(attr, layoutMode);
                // The stored attribute value is an index into the library's flag table.
                layoutMode = androidx.constraintlayout.widget.d_2.d[layoutMode];
            } else if (attr == 4) {
                gravity = typedArray.getInt(attr, gravity);
            } else if (attr == 3) {
                ratio = typedArray.getFloat(attr, ratio);
            }
        }
        // Has to follow the loop, because a recycled TypedArray can no longer be read.
        typedArray.recycle();
    }
}
