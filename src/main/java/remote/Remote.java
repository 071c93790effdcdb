package remote;

/** The app's remote-config service: kind 0 is the Firebase client, any other kind AGConnect's. */
public class Remote {
    /**
     * Fixed per instance, and RemoteConfigService passes only 0 or 1.
     */
    public final int kind;
    public final Object client;

    public Remote(int kind, Object client) {
        this.kind = kind;
        this.client = client;
    }
}
