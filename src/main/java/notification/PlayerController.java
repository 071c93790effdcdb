package notification;

/** The service-side player controller: play and pause, whether or not the service runs yet. */
public interface PlayerController extends app.playback.PlayerManager {
}
