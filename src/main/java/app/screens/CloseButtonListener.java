package app.screens;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Close buttons of the settings screens: 4 closes the settings, 3 and 5 (licenses, web page) go back. */
public final class CloseButtonListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int mode;

    public CloseButtonListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Only mode 4 finishes the activity. Every other mode pops one entry off the parent's back
        // stack.
        if (mode == 4) {
            fragment.requireActivity().finish();
        } else {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
