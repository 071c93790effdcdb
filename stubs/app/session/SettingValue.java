// DataStore's PreferencesProto.Value message; r is getDefaultInstance.
package app.session;

import androidx.datastore.preferences.PreferencesProto;

public final class SettingValue {
    public static PreferencesProto.Value r() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
