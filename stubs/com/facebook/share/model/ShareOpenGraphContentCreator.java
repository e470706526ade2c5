// Stand-in for the Facebook SDK's ShareOpenGraphContent creator: rebuilds the content from a parcel.
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareOpenGraphContentCreator implements Parcelable.Creator<ShareOpenGraphContent> {
    @Override
    public ShareOpenGraphContent createFromParcel(Parcel parcel) {
        return new ShareOpenGraphContent(parcel);
    }

    @Override
    public ShareOpenGraphContent[] newArray(int size) {
        return new ShareOpenGraphContent[size];
    }
}
