// Stand-in for FirebaseRemoteConfigSettings and its Builder (both under one name).
package androidx.emoji2.text;

public final class u_2 {
    public long minimumFetchIntervalInSeconds = 43200L;

    public u_2() {
    }

    public u_2(u_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    // Builder.setMinimumFetchIntervalInSeconds
    public u_2 a(long seconds) {
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
