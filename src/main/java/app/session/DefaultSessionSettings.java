/*
 * Builder for a PreferencesProto.PreferenceMap message, starting from its default instance, whose
 * preferences map is empty.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultSessionSettings extends GeneratedMessageLite.Builder {
    public DefaultSessionSettings() {
        super(PreferencesProto.PreferenceMap.getDefaultInstance());
    }
}
