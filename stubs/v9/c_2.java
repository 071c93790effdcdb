// Stand-in for FirebaseRemoteConfig under its obfuscated name; the same as firebaseconfig.RemoteConfigClient.
package v9;

public final class c_2 extends firebaseconfig.RemoteConfigClient implements app.remoteconfig.RemoteConfigSource {
    public c_2(android.content.Context context) {
        super(context);
    }
}
