// Stand-in for firebase-perf's SessionManager (not served): the current perf session, whose gauge
// collection starts once.
package com.google.firebase.perf.session;

import java.util.UUID;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public final String sessionId = UUID.randomUUID().toString();
    public boolean collectingGauges;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void initializeGaugeCollection() {
        collectingGauges = true;
    }
}
