// Stand-in for the Facebook SDK's ShareOpenGraphContent creator: rebuilds l from a parcel.
package com.facebook.share.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class m implements Parcelable.Creator<l> {
    @Override
    public l createFromParcel(Parcel parcel) {
        return new l(parcel);
    }

    @Override
    public l[] newArray(int size) {
        return new l[size];
    }
}
