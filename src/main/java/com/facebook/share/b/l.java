package com.facebook.share.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class l extends a {
    public static final Parcelable.Creator CREATOR = new m();
    private final String b;
    private final i a;

    l(Parcel parcel) {
        super(parcel);
        // Subclass fields follow the base fields in the parcel; the nested object is read through
        // the builder, then the trailing string.
        this.a = new i(new k().a(parcel), (byte) 0);
        this.b = parcel.readString();
    }

    public final i c() {
        return this.a;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base fields must go first to match the reading order in the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.a, 0);
        parcel.writeString(this.b);
    }
}
