package app.player;

import android.view.MotionEvent;
import android.view.View;

import app.player.MainFragment;

/** The cast route button's touch listener (mode 1): the touch goes on to the button. */
public final class CastButtonTouchListener implements View.OnTouchListener {
    public final MainFragment fragment;

    public CastButtonTouchListener(MainFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the route button still handles it.
        return false;
    }
}
