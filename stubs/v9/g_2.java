// Stand-in for Firebase's RemoteConfigComponent: one remote-config client per namespace.
package v9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Context context;
    private final Map<String, c_2> clients = new HashMap<>();

    public g_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 a(String namespace) {
        c_2 client = clients.get(namespace);
        if (client == null) {
            client = new c_2(context);
            clients.put(namespace, client);
        }
        return client;
    }
}
