/*
 * Holds the root linear layout and its text view as final fields, each set once by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import u1.a_2;

public final class LinearTextBinding implements a_2{
	public final LinearLayout rootLayout;
	public final TextView textView;

	public LinearTextBinding(LinearLayout rootLayout, TextView textView) {
		this.rootLayout = rootLayout;
		this.textView = textView;
	}
}
