// Stand-in for ExoPlayer's ExtractorOutput (track, endTracks, seekMap) under the names the app calls.
package sink;

public interface SnackbarBuilder {
    SinkResult open(int id, int type);

    void finish();

    void attach(RequestHandle seekMap);
}
