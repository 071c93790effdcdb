package notification;

/** The service-side player controller: play and pause, whether or not the service runs yet. */
public interface SnackbarTargetProvider extends app.playback.PlayerManager {
}
