// Stand-in for the Cast framework's CastContext under its registered name: the shared
// cast.CastRouteManager (no cast device exists here).
package y5;

import android.content.Context;

public final class b_2 extends cast.CastRouteManager {
    private static b_2 instance;

    private b_2(Context context) {
        super(context);
    }

    // CastContext.getSharedInstance
    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
