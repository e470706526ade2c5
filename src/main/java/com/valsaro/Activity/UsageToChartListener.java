package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

final class UsageToChartListener implements View.OnClickListener{

    private Usage_fb_Activity usageActivity;

    UsageToChartListener(Usage_fb_Activity instance) {
    usageActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(usageActivity, LineChartActivity.class);

        usageActivity.startActivity(intent);
        // interstitialAd is null when ads are disabled. show() runs only when it exists and
        // isAdLoaded() returns true.
        if (usageActivity.interstitialAd !=null && usageActivity.interstitialAd.isAdLoaded())
        {
            usageActivity.interstitialAd.show();
        }
    }
}
