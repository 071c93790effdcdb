// Stand-in for com.google.firebase.sessions.FirebaseSessions (not served): its session subscribers.
package com.google.firebase.sessions;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.perf.session.FirebasePerformanceSessionSubscriber;

public class FirebaseSessions {
    public final List<FirebasePerformanceSessionSubscriber> subscribers = new ArrayList<>();

    public synchronized void register(FirebasePerformanceSessionSubscriber subscriber) {
        subscribers.add(subscriber);
    }
}
