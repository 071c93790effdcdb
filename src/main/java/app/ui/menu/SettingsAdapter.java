/*
 * Shows settings entries as rows, each with an item's title string and an arrow image. Rows are
 * inflated from settings_item into a LinearTextBinding held by a SettingsViewHolder. A tap passes
 * the SettingsItem to clickListener through an ItemClickListener of type 1.
 */
package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearTextBinding;

import com.valbelia.player.polishradiolondon.R;

import java.util.List;

import kotlin.collections.ArraysKt;

import model.SettingsItem;

import n8.b0_2;

import xb.l_2;

import yb.f_2;

/**
 * Lists settings entries built from SettingsItem.items as a list.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public l_2 clickListener;

    public final List items = ArraysKt.toList(SettingsItem.items);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) holder;
        final SettingsItem settingsItem = (SettingsItem) items.get(i);
        // titleRes is a string resource id, resolved through the row's own resources at bind time.
        settingsViewHolder.binding.textView.setText(settingsViewHolder.itemView.getResources().getString(settingsItem.titleRes));
        // Type 1 makes ItemClickListener treat this owner as a SettingsAdapter.
        settingsViewHolder.itemView.setOnClickListener(new ItemClickListener(this,settingsItem,1));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        f_2.p(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false);
        // i2 tracks the id being checked, so the error names the first missing view: the arrow id
        // if the arrow is absent, otherwise the text id.
        int i2 = R.id.setiings_item_arrow;
        // The arrow must exist, but it is not kept in the binding.
        if (((ImageView) b0_2.C(inflate, R.id.setiings_item_arrow)) != null) {
            i2 = R.id.settings_item_text;
            TextView textView = (TextView) b0_2.C(inflate, R.id.settings_item_text);
            if (textView != null) {
                LinearTextBinding binding = new LinearTextBinding((LinearLayout) inflate, textView);

                return new SettingsViewHolder(binding);

            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
