package app.player;

import android.content.Intent;
import android.view.View;

/**
 * The main screen's buttons: 2 about menu (opens the settings), 3 play, 4 pause, 0 the buffering
 * button (stops, like pause), 1 the cast icon (opens the route button's chooser).
 */
public final class ButtonListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final int mode;

    public ButtonListener(MainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 0, mode 4 and any unknown mode all reach the default branch and pause.
        switch (mode) {
            case 1:
                // Clicks the route button, so the cast icon opens that button's chooser.
                fragment.binding.castMediaButton.performClick();
                return;
            case 2:
                // The activity is named by a string, so renaming SettingsActivity fails only at
                // runtime.
                fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.valbelia.player.polishradiolondon.ui.settings.SettingsActivity"));
                return;
            case 3:
                fragment.getMainViewModel().playerManager.play();
                return;
            default:
                fragment.getMainViewModel().playerManager.pause();
        }
    }
}
