// Stand-in for MediaMetadataCompat.Builder (d putString, c putLong with swapped arguments, a build).
package android.support.v4.media;

public final class p_2 {
    private final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

    public void d(String key, String value) {
        builder.putString(key, value);
    }

    public void c(long value, String key) {
        builder.putLong(key, value);
    }

    public MediaMetadataCompat a() {
        return builder.build();
    }
}
