// Stand-in for HMS Analytics' HiAnalyticsInstance (a measurement service).
package com.huawei.hms.analytics;

public final class HiAnalyticsInstance {
}
