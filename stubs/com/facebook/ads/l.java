// Stand-in for Audience Network's InterstitialAd: a plain ad service that never loads an ad.
package com.facebook.ads;

import android.content.Context;

public class l {
    public l(Context context, String placementId) {
    }

    public void a(a_2 listener) {
    }

    public void a() {
    }

    public boolean e() {
        return false;
    }

    public void f() {
    }
}
