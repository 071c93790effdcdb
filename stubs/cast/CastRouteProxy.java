// Stand-in for the ICastContext binder proxy: in this process it answers getMergedSelectorAsBundle
// with the selector bundle it holds.
package cast;

import android.os.Bundle;
import android.os.Parcel;

public final class CastRouteProxy extends com.google.android.gms.internal.ads.hb1 implements CastRouteHelper {
    public final Bundle selector;

    public CastRouteProxy(Bundle selector) {
        this.selector = selector;
    }

    /**
     * Every code returns the selector; a gms proxy transacts by code.
     */
    @Override
    public Parcel D1(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeTypedObject(selector, 0);
        reply.setDataPosition(0);
        return reply;
    }
}
