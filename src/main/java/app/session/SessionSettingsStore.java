package app.session;

import gc.x_2;

import xb.l_2;

public final class SessionSettingsStore {
    public volatile u0.c_2 cachedSettings;
    public final String fileName;
    public final l_2 scope;
    public final x_2 serializer;
    public final Object lock;

    public SessionSettingsStore(l_2 context, x_2 scope) {
        this.fileName = "firebase_session_settings";
        this.scope = context;
        this.serializer = scope;
        this.lock = new Object();
    }
}
