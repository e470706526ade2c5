/*
 * Checks that ShareOpenGraphContent reads a parcel in the same order its writeToParcel writes one.
 * Each test builds a parcel by hand in that field order, restores it through CREATOR, writes it
 * back and compares the bytes. The second test also checks how empty and missing fields come back.
 */
package com.facebook.share.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareContentTest {

    /**
     * Writes a one-entry bundle and reads it back through the action's CREATOR, so the content
     * parcel can nest a real action.
     */
    private static ShareOpenGraphAction action() {
        Bundle values = new Bundle();
        values.putString("og:type", "article");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(values);
        // Rewinds the parcel to the start, since reading begins at the current position, which is
        // the end of the data just written.
        parcel.setDataPosition(0);
        return ShareOpenGraphAction.CREATOR.createFromParcel(parcel);
    }

    /** Writes content in the order that writeToParcel uses. */
    private static Parcel content(List<String> peopleIds, ShareHashtag hashtag) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Uri.parse("https://example.com/a"), 0);
        parcel.writeStringList(peopleIds);
        parcel.writeString("place");
        parcel.writeString("page");
        parcel.writeString("ref");
        parcel.writeParcelable(hashtag, 0);
        // The subclass fields follow the six base fields, in the order
        // ShareOpenGraphContent.writeToParcel adds them.
        parcel.writeParcelable(action(), 0);
        parcel.writeString("preview");
        return parcel;
    }

    private static ShareOpenGraphContent restore(Parcel parcel) {
        // Rewinds so that CREATOR reads from the first field. content() leaves the position at the
        // end.
        parcel.setDataPosition(0);
        return (ShareOpenGraphContent) ShareOpenGraphContent.CREATOR.createFromParcel(parcel);
    }

    private static byte[] written(ShareOpenGraphContent content) {
        Parcel parcel = Parcel.obtain();
        content.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void contentIsRestoredAndWrittenBackInTheSameOrder() {
        Parcel parcel = content(Arrays.asList("p1", "p2"), new ShareHashtag.Builder().setHashtag("#usage").build());
        ShareOpenGraphContent restored = restore(parcel);
        assertEquals(Uri.parse("https://example.com/a"), restored.getContentUrl());
        assertEquals("#usage", restored.getShareHashtag().getHashtag());
        assertEquals("article", restored.getAction().getBundle().getString("og:type"));
        // Equal bytes show that writing back reproduces the exact layout that was read, so no
        // field was dropped, reordered or changed.
        assertArrayEquals(parcel.marshall(), written(restored));
    }

    @Test
    public void emptyPeopleIdsRestoreAsNullAndAMissingHashtagAsAnEmptyOne() {
        ShareOpenGraphContent restored = restore(content(Collections.<String>emptyList(), null));
        assertNull(restored.getShareHashtag().getHashtag());
        // The expected bytes use a null list and an empty built hashtag, because the constructor
        // turns an empty list into null and a missing hashtag into a built one whose tag is null.
        assertArrayEquals(content(null, new ShareHashtag.Builder().build()).marshall(), written(restored));
    }
}
