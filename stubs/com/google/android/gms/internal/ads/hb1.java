// Stand-in for the gms binder-proxy base: u1 obtains the request parcel, D1 transacts it and
// returns the reply.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class hb1 {
    /**
     * Writes no interface token, unlike the gms proxy base.
     */
    public Parcel u1() {
        return Parcel.obtain();
    }

    public abstract Parcel D1(Parcel data, int code) throws RemoteException;
}
