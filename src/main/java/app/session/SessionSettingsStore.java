/*
 * Stores the settings file name, both constructor arguments and a per-instance lock; the volatile
 * DataStore cache starts null, and a write to it is seen by other threads.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;

import xb.l_2;

public final class SessionSettingsStore {
    public volatile androidx.datastore.core.DataStore cachedSettings;
    public final String fileName;
    public final l_2 scope;
    public final CoroutineScope serializer;
    public final Object lock;

    public SessionSettingsStore(l_2 context, CoroutineScope scope) {
        this.fileName = "firebase_session_settings";
        // The l_2 argument is kept in scope and the CoroutineScope in serializer.
        this.scope = context;
        this.serializer = scope;
        this.lock = new Object();
    }
}
