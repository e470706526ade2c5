package com.valsaro.Activity;

import com.facebook.ads.a_2;

final class UsageInterstitialListener extends a_2
{

    private Usage_fb_Activity usageActivity;

    UsageInterstitialListener(Usage_fb_Activity instance) {

        usageActivity =instance;
    }

    @Override
    public final void a() {
        // Each call to a() creates a fresh ad object through loadAd.
        usageActivity.loadAd();
    }
}
