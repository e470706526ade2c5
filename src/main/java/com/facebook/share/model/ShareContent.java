/*
 * Base of parcelable share content. The parcel constructor and writeToParcel read and write the
 * same fields in the same order: URL, people ids, place, page, ref, then hashtag. Subclasses call
 * through to them first and put their own fields after. Only the URL and the hashtag have getters
 * here.
 */
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ShareContent implements ShareModel {
    private final Uri contentUrl;
    private final ShareHashtag hashtag;
    private final List peopleIds;
    private final String pageId;
    private final String placeId;
    private final String ref;

    protected ShareContent(Parcel parcel) {
        List unmodifiableList;
        this.contentUrl = parcel.readParcelable(Uri.class.getClassLoader());
        ArrayList arrayList = new ArrayList();
        parcel.readStringList(arrayList);
        // An empty list is kept as null. A null list written by writeToParcel also reads back
        // empty, so both cases come back as null.
        if (arrayList.size() == 0) {
            unmodifiableList = null;
        } else {
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        this.peopleIds = unmodifiableList;
        this.placeId = parcel.readString();
        this.pageId = parcel.readString();
        this.ref = parcel.readString();
        ShareHashtag parceled = parcel.readParcelable(ShareHashtag.class.getClassLoader());
        ShareHashtag.Builder builder = new ShareHashtag.Builder();
        // A null nested value still yields a built object, so getShareHashtag() never
        // returns null after unparceling.
        this.hashtag = (parceled != null ? builder.setHashtag(parceled.getHashtag()) : builder).build();
    }

    public final Uri getContentUrl() {
        return this.contentUrl;
    }

    public final ShareHashtag getShareHashtag() {
        return this.hashtag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the constructor, because a reordered write shifts every
        // later read.
        parcel.writeParcelable(this.contentUrl, 0);
        parcel.writeStringList(this.peopleIds);
        parcel.writeString(this.placeId);
        parcel.writeString(this.pageId);
        parcel.writeString(this.ref);
        parcel.writeParcelable(this.hashtag, 0);
    }
}
