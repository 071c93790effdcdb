// constraintlayout's R.styleable; constraintAttributes is PropertySet.
package app.constraint;

public final class Styleables {
    public static final int[] constraintAttributes = androidx.constraintlayout.widget.R.styleable.PropertySet;
}
