package media;

/** Controls media playback on a cast device, or does nothing where there is none. */
public interface MediaController extends app.ads.AdsProvider {
}
