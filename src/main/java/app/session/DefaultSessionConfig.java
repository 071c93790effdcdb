package app.session;

import androidx.datastore.preferences.protobuf.x_2;

public final class DefaultSessionConfig extends x_2 {
    public DefaultSessionConfig() {
        super(SnackbarTarget.i());
    }
}
