// Stand-in for the Facebook SDK's ShareHashtag and its Builder: a parcelable hashtag text.
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements only Parcelable, where the SDK's ShareHashtag implements ShareModel.
 */
public final class ShareHashtag implements Parcelable {
    public static final Parcelable.Creator<ShareHashtag> CREATOR = new Parcelable.Creator<ShareHashtag>() {
        @Override
        public ShareHashtag createFromParcel(Parcel parcel) {
            return new Builder().setHashtag(parcel.readString()).build();
        }

        @Override
        public ShareHashtag[] newArray(int size) {
            return new ShareHashtag[size];
        }
    };

    private final String hashtag;

    private ShareHashtag(Builder builder) {
        hashtag = builder.hashtag;
    }

    public String getHashtag() {
        return hashtag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(hashtag);
    }

    public static class Builder {
        private String hashtag;

        public Builder setHashtag(String hashtag) {
            this.hashtag = hashtag;
            return this;
        }

        public ShareHashtag build() {
            return new ShareHashtag(this);
        }
    }
}
