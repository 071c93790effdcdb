// Stand-in (plain) for the Mobile Ads SDK's CsiConfiguration: b label, c context, d extras, e afma version.
package com.google.android.gms.internal.ads;

public final class mq {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
