package callbacks;

import androidx.fragment.app.Fragment;

import app.screens.LicensesFragment;

import com.valbelia.player.polishradiolondon.R;

import license.LicenseItem;

import model.SettingsItem;

import views.SettingsView;

/** Row clicks of the menu lists: mode 3 a license, 4 a settings entry; a page opens through showPage. */
public final class ItemClickCallback implements xb.l_2 {
    private final Fragment fragment;
    private final int mode;

    public ItemClickCallback(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object b(Object value) {
        // The host activity must implement SettingsView, or this cast throws.
        SettingsView view = (SettingsView) fragment.requireActivity();
        if (mode == 3) {
            LicenseItem item = (LicenseItem) value;
            view.showPage(item.title.toString(), item.address);
        } else if (value == SettingsItem.LICENSES) {
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new LicensesFragment()).addToBackStack(null).commit();
        } else {
            SettingsItem item = (SettingsItem) value;
            // In a settings entry, both title and address are string resources.
            view.showPage(fragment.getString(item.titleRes), fragment.getString(item.addressRes));
        }
        return kotlin.Unit.INSTANCE;
    }
}
