/*
 * Shows the entries of MenuItems.items as RecyclerView rows, each displaying the item's title.
 * Rows are inflated from licenses_item and wrapped in a LinearTextBinding held by a
 * LicenseViewHolder. A tap passes the LicenseItem to clickListener through an ItemClickListener of
 * type 0.
 */
package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearTextBinding;

import com.valbelia.player.polishradiolondon.R;

import java.util.List;

import license.LicenseItem;

import model.MenuItems;

import n8.b0_2;

import xb.l_2;

import yb.f_2;

public final class LicenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case taps are ignored.
     */
    public l_2 clickListener;

    public final List items = MenuItems.items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        LicenseViewHolder licenseViewHolder = (LicenseViewHolder) holder;
        // Position i must be within getItemCount().
        final LicenseItem licenseItem = (LicenseItem) items.get(i);
        licenseViewHolder.binding.textView.setText((CharSequence) licenseItem.title);
        // A new listener is attached on every bind, replacing the one a recycled row held for its
        // previous item.
        licenseViewHolder.itemView.setOnClickListener(new ItemClickListener(this,licenseItem,0));
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        f_2.p(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.licenses_item, parent, false);
        TextView textView = (TextView) b0_2.C(inflate, R.id.licenses_item_text);
        // Fails fast, naming the resource, when the layout lacks the text view.
        if (textView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.licenses_item_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a LinearLayout for this cast to succeed.
        LinearTextBinding binding = new LinearTextBinding((LinearLayout) inflate, textView);
        return new LicenseViewHolder(binding);
    }

}
