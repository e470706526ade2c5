package com.valsaro.Activity;

import com.facebook.ads.AbstractAdListener;

final class UsageInterstitialListener extends AbstractAdListener
{

    private Usage_fb_Activity usageActivity;

    UsageInterstitialListener(Usage_fb_Activity instance) {

        usageActivity =instance;
    }

    @Override
    public final void onInterstitialDismissed() {
        // Each call creates a fresh ad object through loadAd.
        usageActivity.loadAd();
    }
}
