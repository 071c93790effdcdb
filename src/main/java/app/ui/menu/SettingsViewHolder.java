/*
 * Row holder for settings entries; the binding's root becomes itemView and the binding gives binds
 * their text view.
 */
package app.ui.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearTextBinding;

public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding binding;

    public SettingsViewHolder(LinearTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
