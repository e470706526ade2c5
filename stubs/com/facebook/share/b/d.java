// Stand-in for the Facebook SDK's ShareHashtag.Builder: collects the hashtag text.
package com.facebook.share.b;

public class d {
    String text;

    public d() {
    }

    public d a(String text) {
        this.text = text;
        return this;
    }
}
