// Stand-in for the Facebook SDK's ShareOpenGraphAction and its Builder: a parcelable bundle of
// action values.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareOpenGraphAction implements Parcelable {
    public static final Parcelable.Creator<ShareOpenGraphAction> CREATOR = new Parcelable.Creator<ShareOpenGraphAction>() {
        @Override
        public ShareOpenGraphAction createFromParcel(Parcel parcel) {
            Builder builder = new Builder();
            Bundle read = parcel.readBundle(ShareOpenGraphAction.class.getClassLoader());
            if (read != null) {
                builder.values.putAll(read);
            }
            return builder.build();
        }

        @Override
        public ShareOpenGraphAction[] newArray(int size) {
            return new ShareOpenGraphAction[size];
        }
    };

    private final Bundle values;

    private ShareOpenGraphAction(Builder builder) {
        values = new Bundle(builder.values);
    }

    public Bundle getBundle() {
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

    /**
     * Has no setActionType or put methods, so values come only from a parcel, unlike the SDK's
     * builder.
     */
    public static class Builder {
        private final Bundle values = new Bundle();

        public Builder readFrom(Parcel parcel) {
            ShareOpenGraphAction action = parcel.readParcelable(ShareOpenGraphAction.class.getClassLoader());
            if (action != null) {
                values.putAll(action.getBundle());
            }
            return this;
        }

        public ShareOpenGraphAction build() {
            return new ShareOpenGraphAction(this);
        }
    }
}
