// Stand-in for the Cast framework's CastContext (also y5.b_2, app.cast.CastRouteManager): loads the
// options provider the manifest names; its service answers with the merged route selector. No cast
// device exists here.
package cast;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

public class CastRouteManager implements app.cast.CastRouteManager {
    public static final Logger logger = new Logger();
    public final CastOptions options;
    public final Object service;

    protected CastRouteManager(Context context) {
        try {
            String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            options = ((OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance()).getCastOptions(context);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
        // the cast category of the receiver; the service takes the id as configured (the library's
        // categoryForCast would refuse the app's placeholder id, which is not hexadecimal)
        String category = "com.google.android.gms.cast.CATEGORY_CAST/" + options.getReceiverApplicationId();
        service = new CastRouteProxy(new MediaRouteSelector.Builder().addControlCategory(category).build().asBundle());
    }

    // CastContext.zza: the shared instance, or null when it cannot start
    public static CastRouteManager obtain(Context context) {
        try {
            return y5.b_2.b(context);
        } catch (IllegalStateException e) {
            logger.log(e, "Failed to load module from Google Play services. Cast will not work properly.");
            return null;
        }
    }

    // cast's internal Logger
    public static final class Logger {
        public void log(Throwable error, String format, Object... args) {
            android.util.Log.d("CastContext", String.format(format, args), error);
        }
    }
}
