// Stand-in for the cast parcel helper: createTypedObject.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

public final class s_2 {
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readTypedObject(creator);
    }
}
