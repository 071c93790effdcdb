// DataStore's PreferencesProto.PreferenceMap message; i is getDefaultInstance.
package app.session;

import androidx.datastore.preferences.PreferencesProto;

public final class SessionSettingsMessage {
    public static PreferencesProto.PreferenceMap i() {
        return PreferencesProto.PreferenceMap.getDefaultInstance();
    }
}
