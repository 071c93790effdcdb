// Stand-in for the Cast framework's CastContext (no cast device exists here).
package y5;

import android.content.Context;

public final class b_2 implements app.cast.CastRouteManager {
    private static b_2 instance;
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    // CastContext.getSharedInstance
    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
