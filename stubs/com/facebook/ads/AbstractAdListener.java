// Stand-in for Audience Network's AbstractAdListener: told when a shown interstitial closes.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public abstract void onInterstitialDismissed();
}
