package player;

/** The player manager's background flag, as the lifecycle helper sets it. */
public interface SnackbarTarget {
    void setInBackground(boolean inBackground);
}
