// Stand-in for the Facebook SDK's ShareHashtag: a parcelable hashtag text.
package com.facebook.share.b;

import android.os.Parcel;
import android.os.Parcelable;

public final class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(Parcel parcel) {
            return new b(new d().a(parcel.readString()), (byte) 0);
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    private final String text;

    b(d builder, byte unused) {
        text = builder.text;
    }

    public String a() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
