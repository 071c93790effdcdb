// Stand-in for Material's Snackbar: its layout around the content, shown in and removed from the
// parent it was made for.
package snackbar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.ContentViewCallback;

public final class SnackbarBuilder implements SnackbarCallbackTarget {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup parent;
    public final ViewGroup view;
    public final AccessibilityManager timeoutSource;
    public final SnackbarCallbackTarget callback = this;
    public int duration;

    public SnackbarBuilder(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.design_layout_snackbar, parent, false);
        view.addView(content);
        // the shown view keeps its snackbar, the queue holds it only weakly
        view.setTag(this);
        timeoutSource = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * This adds the view at once, while Material's show() first queues through SnackbarManager.
     */
    @Override
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        SnackbarQueue.getInstance().onShown(this);
    }

    @Override
    public void dismiss(int event) {
        parent.removeView(view);
        SnackbarQueue.getInstance().onDismissed(this);
    }
}
