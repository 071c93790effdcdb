package app.events;

/** A secondary type of the app's tracker (app.di.AppTracker). */
public interface EventTracker {
}
