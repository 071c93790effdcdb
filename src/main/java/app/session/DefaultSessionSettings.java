package app.session;

import androidx.datastore.preferences.protobuf.x_2;

public final class DefaultSessionSettings extends x_2 {
    public DefaultSessionSettings() {
        super(SessionSettingsMessage.i());
    }
}
