package adlog;

/** The empty listener the main screen hands to the Mobile Ads initialization. */
public final class InitListener {
}
