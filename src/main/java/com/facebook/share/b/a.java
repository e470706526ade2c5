package com.facebook.share.b;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class a implements h {
    private final Uri a;
    private final b f;
    private final List b;
    private final String d;
    private final String c;
    private final String e;

    /**
     * Fields are read in the exact order writeToParcel writes them: Uri, string list, three
     * strings, then the nested parcelable. Changing either side alone misreads every later field.
     */
    protected a(Parcel parcel) {
        List unmodifiableList;
        this.a = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        ArrayList arrayList = new ArrayList();
        parcel.readStringList(arrayList);
        // An empty list read back becomes null, so a writer's empty list and null both restore as
        // null.
        if (arrayList.size() == 0) {
            unmodifiableList = null;
        } else {
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        this.b = unmodifiableList;
        this.c = parcel.readString();
        this.d = parcel.readString();
        this.e = parcel.readString();
        b parceled = (b) parcel.readParcelable(b.class.getClassLoader());
        d builder = new d();
        // A null nested value still yields a built object from an empty builder, so b() never
        // returns null after unparceling.
        this.f = new b(parceled != null ? builder.a(parceled.a()) : builder, (byte) 0);
    }

    public final Uri a() {
        return this.a;
    }

    public final b b() {
        return this.f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.a, 0);
        parcel.writeStringList(this.b);
        parcel.writeString(this.c);
        parcel.writeString(this.d);
        parcel.writeString(this.e);
        parcel.writeParcelable(this.f, 0);
    }
}
