// Stand-in for FirebaseApp: the default app and its components (remote config, crashlytics).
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

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
    }

    // FirebaseApp.getInstance()
    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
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
