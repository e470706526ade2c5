// Stand-in for the Facebook SDK's ShareOpenGraphAction: a parcelable bundle of action values.
package com.facebook.share.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class i implements Parcelable {
    public static final Parcelable.Creator<i> CREATOR = new Parcelable.Creator<i>() {
        @Override
        public i createFromParcel(Parcel parcel) {
            k builder = new k();
            Bundle read = parcel.readBundle(i.class.getClassLoader());
            if (read != null) {
                builder.values.putAll(read);
            }
            return new i(builder, (byte) 0);
        }

        @Override
        public i[] newArray(int size) {
            return new i[size];
        }
    };

    private final Bundle values;

    i(k builder, byte unused) {
        values = new Bundle(builder.values);
    }

    public Bundle a() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(values);
    }
}
