package app.ui.menu;

import androidx.recyclerview.widget.i1_2;

import app.binding.LinearTextBinding;

/**
 * Holds the settings row binding; only the text view is kept, not the arrow.
 */
public final class SettingsViewHolder extends i1_2 {
    public final LinearTextBinding binding;

    public SettingsViewHolder(LinearTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
