/*
 * One click handler serves both menu adapters. Type 0 treats owner and item as a LicenseAdapter
 * and a LicenseItem; any other value treats them as a SettingsAdapter and a SettingsItem. The item
 * is then handed to that adapter's clickListener.
 */
package app.ui.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import license.LicenseItem;

import model.SettingsItem;

import xb.l_2;

import yb.f_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * type must match the classes of owner and item, or onClick fails with a ClassCastException.
     */
    public final int type;
    public final RecyclerView.Adapter owner;
    public final Object item;

    public ItemClickListener(RecyclerView.Adapter owner, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                LicenseAdapter licenseAdapter = (LicenseAdapter) owner;
                LicenseItem licenseItem = (LicenseItem) item;
                f_2.p(licenseAdapter, "this$0");
                f_2.p(licenseItem, "$licensesItem");
                // The listener is read at click time, so one set after binding still applies; when
                // it is null the click is ignored.
                l_2 listener = licenseAdapter.clickListener;
                if (listener != null) {
                    listener.b(licenseItem);
                }
                return;
            }
            default: {
                SettingsAdapter settingsAdapter = (SettingsAdapter) owner;
                SettingsItem settingsItem = (SettingsItem) item;
                f_2.p(settingsAdapter, "this$0");
                f_2.p(settingsItem, "$settingsItem");
                l_2 listener = settingsAdapter.clickListener;
                if (listener != null) {
                    listener.b(settingsItem);
                }
                return;
            }
        }
    }
}
