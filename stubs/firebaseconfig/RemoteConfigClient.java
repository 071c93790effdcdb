// Stand-in for FirebaseRemoteConfig (no fetch: values come from the defaults the app sets).
package firebaseconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RemoteConfigClient {
    public final Context context;
    public final ConfigCacheClient defaultConfigs = new ConfigCacheClient();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile androidx.emoji2.text.u_2 settings = new androidx.emoji2.text.u_2();

    public RemoteConfigClient(Context context) {
        this.context = context;
    }

    public String getString(String key) {
        configstore.DefaultsContainer defaults = defaultConfigs.container;
        // Firebase tries activated values first; a missing key gives "" in both.
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }
}
