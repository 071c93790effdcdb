package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MainFragmentBinding;

/**
 * The main screen's observers: mode 0 the stream title, 1 the player state (0 stopped or paused,
 * 1 buffering, 2 playing), 2 the banner's load error.
 */
public final class StateObserver implements Observer<Object> {
    public final MainFragment fragment;
    public final int mode;

    public StateObserver(MainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        MainFragmentBinding binding = fragment.binding;
        if (mode == 0) {
            // The value must be a CharSequence; null shows an empty title.
            binding.streamTitle.setText((CharSequence) value);
        } else if (mode == 2) {
            // A null error means the banner loaded, so it shows; any error hides it.
            binding.adView.setVisibility(value == null ? View.VISIBLE : View.GONE);
        } else {
            // the targets hide; the state's overlay animates in and then shows its target
            binding.play.setVisibility(View.INVISIBLE);
            binding.pause.setVisibility(View.INVISIBLE);
            binding.bufferButton.setVisibility(View.INVISIBLE);
            binding.bufferAnim.setVisibility(View.INVISIBLE);
            // Null counts as stopped. State 2 maps to step 5, 1 maps to 8, and anything else,
            // including 0, maps to 1.
            int state = value == null ? 0 : (Integer) value;
            new VisibilityStep(fragment, state == 2 ? 5 : state == 1 ? 8 : 1).h();
        }
    }
}
