// Stand-in for the setConfigSettingsAsync Callable of FirebaseRemoteConfig.
package firebaseconfig;

import java.util.concurrent.Callable;

public final class ConfigClientTask implements Callable<Void> {
    public final RemoteConfigClient client;
    public final androidx.emoji2.text.u_2 settings;

    public ConfigClientTask(RemoteConfigClient client, int mode, androidx.emoji2.text.u_2 settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Kept in memory only, unlike Firebase's persisted metadata.
        client.settings = settings;
        return null;
    }
}
