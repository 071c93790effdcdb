// DataStore's PreferencesProto.StringSet message; i is getDefaultInstance.
package app.session;

import androidx.datastore.preferences.PreferencesProto;

public final class SnackbarTarget {
    public static PreferencesProto.StringSet i() {
        return PreferencesProto.StringSet.getDefaultInstance();
    }
}
