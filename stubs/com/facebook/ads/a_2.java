// Stand-in for Audience Network's InterstitialAdListener: told when a shown interstitial closes.
package com.facebook.ads;

public abstract class a_2 {
    public abstract void a();
}
