/*
 * Wraps the first child, cast to FrameLayout, and the first_animation and second_animation views
 * in a LottieDualAltBinding; the superclass's bind receives the first animation, while the second
 * stays reachable through binding.
 */
package com.valbelia.player.polishradiolondon.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.binding.LottieDualAltBinding;

import com.valbelia.player.polishradiolondon.R;

/** The pause control's animation. */
public final class PauseButtonView extends viewmodel.MainViewModel {
    public final LottieDualAltBinding binding;

    public PauseButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new LottieDualAltBinding((FrameLayout) getChildAt(0), findViewById(R.id.first_animation), findViewById(R.id.second_animation));
        bind(binding.firstAnimation);
    }
}
