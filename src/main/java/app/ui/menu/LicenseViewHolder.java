package app.ui.menu;

import androidx.recyclerview.widget.i1_2;

import app.binding.LinearTextBinding;

/**
 * Holds the row binding so binding can reach the text view without looking it up again.
 */
public final class LicenseViewHolder extends i1_2 {
    public final LinearTextBinding binding;

    public LicenseViewHolder(LinearTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
