package tracking;

/** The tracker that reports app events by id (implemented by app.di.AppTracker). */
public interface VM extends Tracker {
    void report(int eventId);
}
