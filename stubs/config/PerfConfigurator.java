// Stand-in for firebase-perf's ConfigResolver (not served): its logger and its device cache, which
// opens the perf preferences once it has a context.
package config;

import android.content.Context;
import android.content.SharedPreferences;

import logging.Logger;

public class PerfConfigurator {
    private static final PerfConfigurator INSTANCE = new PerfConfigurator();
    public static final Logger logSettings = Logger.getInstance();
    public final DeviceCache contextHolder = new DeviceCache();

    public static PerfConfigurator getInstance() {
        return INSTANCE;
    }

    public static final class DeviceCache {
        public SharedPreferences prefs;

        public synchronized void setContext(Context context) {
            if (prefs == null) prefs = context.getApplicationContext().getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        }
    }
}
