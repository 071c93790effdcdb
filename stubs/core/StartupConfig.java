// Stand-in for com.google.firebase.StartupTime (not served): the app's start time.
package core;

import android.os.SystemClock;

public final class StartupConfig {
    public final long uptimeMillis = SystemClock.uptimeMillis();
}
