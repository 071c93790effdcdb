// Stand-in for the Mobile Ads SDK's SignatureNotFoundException: the package carries no signature.
package com.google.android.gms.internal.ads;

public class zzgt extends Exception {
    public zzgt(String message) {
        super(message);
    }
}
