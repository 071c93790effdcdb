// Stand-in for Firebase Analytics (a measurement service): one instance per process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    // the logged event names, in order
    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Params ignored here; Firebase logs them.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
    }
}
