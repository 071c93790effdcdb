/*
 * Once the superclass constructor has run, wraps the first child, which must be a FrameLayout, and
 * both animation views in a LottieDualBinding, then passes only the first animation to bind.
 */
package com.valbelia.player.polishradiolondon.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.binding.LottieDualBinding;

import com.valbelia.player.polishradiolondon.R;

/** The play control's animation. */
public final class PlayButtonView extends viewmodel.MainViewModel {
    public final LottieDualBinding binding;

    public PlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new LottieDualBinding((FrameLayout) getChildAt(0), findViewById(R.id.first_animation), findViewById(R.id.second_animation));
        bind(binding.firstAnimation);
    }
}
