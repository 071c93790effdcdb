// Stand-in for ExoPlayer's CastPlayer (plays on a cast device; none exists here).
package q3;

public final class e_2 implements app.network.NetworkMonitor {
    public final y5.b_2 castContext;
    public final media.MediaCallback itemConverter;

    public e_2(y5.b_2 castContext, media.MediaCallback itemConverter) {
        this.castContext = castContext;
        this.itemConverter = itemConverter;
    }
}
