// Stand-in for FirebaseApp: the default app and its components (remote config, crashlytics). It
// starts on first use with the application, as Firebase's start-up provider does.
package x7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static g_2 instance;
    public final Context a;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.a = context;
    }

    // FirebaseApp.getInstance()
    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }

    // checkNotDeleted
    public void a() {
    }

    // get(Class): the component of that type
    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            component = type == v9.g_2.class ? new v9.g_2(a) : type == h8.c_2.class ? new h8.c_2() : null;
            components.put(type, component);
        }
        return component;
    }
}
