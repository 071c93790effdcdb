package model;

import com.valbelia.player.polishradiolondon.R;

/** The entries of the settings list. */
public enum SettingsItem {
    LICENSES(R.string.licenses);

    public static final SettingsItem[] items = values();
    public final int titleRes;

    SettingsItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
