/*
 * Keeps a non-null Context and a Kotlin Lazy whose value comes from a ContextSupplier given this
 * holder and 6; nothing here reads that value.
 */
package app.core;

import android.content.Context;

import suppliers.ContextSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import checks.NullChecks;

public final class ContextLazyHolder {
    public final Context context;

    public final Lazy lazyValue;

    public ContextLazyHolder(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        this.lazyValue = LazyKt.lazy(new ContextSupplier(this, 6));
    }
}
