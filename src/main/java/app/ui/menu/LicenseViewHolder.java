/*
 * Row holder that keeps its binding so binds can reach the text view; the binding's root becomes
 * itemView.
 */
package app.ui.menu;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearTextBinding;

public final class LicenseViewHolder extends RecyclerView.ViewHolder {
    public final LinearTextBinding binding;

    public LicenseViewHolder(LinearTextBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
