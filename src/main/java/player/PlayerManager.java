package player;

/** The player manager as the lifecycle helper sees it. */
public interface PlayerManager extends app.playback.PlayerManager {
}
