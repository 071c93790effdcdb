package app.core;

import android.content.Context;

import suppliers.ContextSupplier;

import lazy.LazyDelegate;

import checks.NullChecks;

public final class ContextLazyHolder {
    public final Context context;

    public final LazyDelegate lazyValue;

    public ContextLazyHolder(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        // The value is built on first access through the delegate, not when the holder is
        // constructed.
        this.lazyValue = new LazyDelegate(new ContextSupplier(this, 6));
    }
}
