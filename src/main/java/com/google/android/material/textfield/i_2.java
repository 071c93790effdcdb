package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

import app.player.MainFragment;

/** The cast route button's touch listener (mode 1): the touch goes on to the button. */
public final class i_2 implements View.OnTouchListener {
    public final MainFragment fragment;

    public i_2(MainFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
