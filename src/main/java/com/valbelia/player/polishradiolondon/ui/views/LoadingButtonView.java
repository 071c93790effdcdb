/*
 * Builds the loading control's view binding from the first child, which must be a FrameLayout, and
 * its two animation views, then hands only the first animation to the superclass's bind.
 */
package com.valbelia.player.polishradiolondon.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.binding.LottieDualSecondBinding;

import com.valbelia.player.polishradiolondon.R;

/** The loading control's animation. */
public final class LoadingButtonView extends viewmodel.MainViewModel {
    public final LottieDualSecondBinding binding;

    public LoadingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new LottieDualSecondBinding((FrameLayout) getChildAt(0), findViewById(R.id.first_animation), findViewById(R.id.second_animation));
        bind(binding.firstAnimation);
    }
}
