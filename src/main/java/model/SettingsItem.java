package model;

import com.valbelia.player.polishradiolondon.R;

/** The entries of the settings list: a web page (its title and address) or the licenses list. */
public enum SettingsItem {
    PRIVACY_POLICY(R.string.privacy_policy, R.string.privacy_policy_address),
    /**
     * An address of 0 means there is no page, and this entry opens the licenses list instead.
     */
    LICENSES(R.string.licenses, 0);

    /**
     * values() returns a new array on each call, so the copy is made only once here.
     */
    public static final SettingsItem[] items = values();
    public final int titleRes;
    public final int addressRes;

    SettingsItem(int titleRes, int addressRes) {
        this.titleRes = titleRes;
        this.addressRes = addressRes;
    }
}
