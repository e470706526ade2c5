/*
 * Opens the line chart screen from the timer screen, then asks the timer activity to show an
 * interstitial. The timer activity stays open.
 */
package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

final class SetTimerToChartListener implements View.OnClickListener {



    private Set_timer_Activity setTimerActivity;

    SetTimerToChartListener(Set_timer_Activity instance) {
        setTimerActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(setTimerActivity,LineChartActivity.class);
        setTimerActivity.startActivity(intent);
        setTimerActivity.showInterstitial();

    }
}
