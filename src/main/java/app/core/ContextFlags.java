/*
 * Holds a non-null Context and a Kotlin Lazy Boolean whose value comes from a ContextSupplier
 * given this holder and 5.
 */
package app.core;

import android.content.Context;

import suppliers.ContextSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.NullChecks;

public final class ContextFlags {
    public final Context context;

    public final Lazy enabledLazy;

    public ContextFlags(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        this.enabledLazy = LazyKt.lazy(new ContextSupplier(this, 5));
    }

    /**
     * The supplier runs on the first call only; later calls reuse the cached value, which must be
     * a Boolean or the cast throws.
     */
    public final boolean isEnabled() {
        return ((Boolean) this.enabledLazy.getValue()).booleanValue();
    }
}
