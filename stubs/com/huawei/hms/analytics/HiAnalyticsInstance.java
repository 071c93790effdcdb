// Stand-in for HMS Analytics' HiAnalyticsInstance (a measurement service): keeps the events it gets.
package com.huawei.hms.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class HiAnalyticsInstance {
    // the reported event ids, in order
    public final List<String> events = new ArrayList<>();

    /**
     * Only the event id is kept; the params are dropped, while HMS Analytics reports them.
     */
    public void onEvent(String eventId, Bundle params) {
        events.add(eventId);
    }
}
