/*
 * Open Graph share content: the base fields come first in the parcel, then the action and the
 * preview property name. The constructor that CREATOR calls reads them back in that order.
 */
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareOpenGraphContent extends ShareContent {
    public static final Parcelable.Creator CREATOR = new ShareOpenGraphContentCreator();
    private final String previewPropertyName;
    private final ShareOpenGraphAction action;

    ShareOpenGraphContent(Parcel parcel) {
        super(parcel);
        this.action = new ShareOpenGraphAction.Builder().readFrom(parcel).build();
        this.previewPropertyName = parcel.readString();
    }

    public final ShareOpenGraphAction getAction() {
        return this.action;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The base fields must be written first, because the constructor's super(parcel) reads
        // them before the action.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.action, 0);
        parcel.writeString(this.previewPropertyName);
    }
}
