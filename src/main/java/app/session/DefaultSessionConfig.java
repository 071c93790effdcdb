/*
 * Builder for a PreferencesProto.StringSet message, starting from the message's default instance
 * with no fields set.
 */
package app.session;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultSessionConfig extends GeneratedMessageLite.Builder {
    public DefaultSessionConfig() {
        super(PreferencesProto.StringSet.getDefaultInstance());
    }
}
