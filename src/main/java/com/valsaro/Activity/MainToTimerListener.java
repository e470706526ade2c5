/*
 * Opens the timer screen from the main screen, then asks the main activity to show an
 * interstitial. The main activity is not finished.
 */
package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

final class MainToTimerListener implements View.OnClickListener {



    private Main_Activity mainActivity;

    MainToTimerListener(Main_Activity instance) {
        mainActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        Intent intent1 = new Intent(mainActivity,Set_timer_Activity.class);
        mainActivity.startActivity(intent1);
        mainActivity.showInterstitial();

    }
}
