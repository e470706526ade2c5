/*
 * Opens the usage screen from the main screen, then asks the main activity to show an
 * interstitial. The main activity is not finished.
 */
package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

final class MainToUsageListener implements View.OnClickListener{

    private Main_Activity mainActivity;

    MainToUsageListener(Main_Activity instance) {
        mainActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(mainActivity,Usage_fb_Activity.class);

        mainActivity.startActivity(intent);
        mainActivity.showInterstitial();
    }
}
