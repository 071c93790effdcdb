package ads;

/** The player manager as the ads side resolves it. */
public interface AdsController extends app.playback.PlayerManager {
}
