// Stand-in for Firebase Remote Config's ConfigCacheClient: keeps one config container.
package firebaseconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.DefaultsContainer;

public final class ConfigCacheClient {
    public volatile DefaultsContainer container;

    public Task put(DefaultsContainer container) {
        this.container = container;
        return Tasks.forResult(container);
    }
}
