package suppliers;

import app.core.ContextFlags;
import app.core.ContextLazyHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Lazy values of the context holders: mode 5 whether Google services are available. */
public final class ContextSupplier extends yb.g_2 implements xb.a_2 {
    public final Object owner;
    public final int mode;

    public ContextSupplier(Object owner, int mode) {
        super(0);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 5) {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(((ContextFlags) owner).context) == ConnectionResult.SUCCESS;
        }
        return ((ContextLazyHolder) owner).context.getApplicationContext();
    }
}
