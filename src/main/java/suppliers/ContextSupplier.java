package suppliers;

import app.core.ContextFlags;
import app.core.ContextLazyHolder;
import app.player.PlayerAdsViewModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Lazy values (an R8-merged lambda class): mode 5 whether Google services are available, 6 the
 * holder's application context, 7 whether the view model shows the cast controls.
 */
public class ContextSupplier extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final Object owner;
    public final int mode;

    public ContextSupplier(Object owner, int mode) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Any mode other than 5 or 6 takes the view-model branch, so a wrong owner type fails with
        // a ClassCastException.
        switch (mode) {
            case 5:
                // Only SUCCESS counts; every other result code means unavailable.
                return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(((ContextFlags) owner).context) == ConnectionResult.SUCCESS;
            case 6:
                return ((ContextLazyHolder) owner).context.getApplicationContext();
            default:
                return ((PlayerAdsViewModel) owner).gmsChecker.isEnabled();
        }
    }
}
