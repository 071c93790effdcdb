// Stand-in for Firebase's AnalyticsKt: the shared FirebaseAnalytics and its lock.
package d8;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a;
    public static final Object b = new Object();
}
