/*
 * Opens the other-apps dialog on every click and shows an interstitial on every second click. The
 * click count lives in the chart activity's counter field, which this listener both reads and
 * resets.
 */
package com.valsaro.Activity;

import android.view.View;

final class ChartClickListener implements View.OnClickListener {



    private Chart_view_Activity chartActivity;

    ChartClickListener(Chart_view_Activity instance) {
        chartActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        chartActivity.showOtherAppsDialog(chartActivity);

        chartActivity.counter++;

        // Starting from 0, the first click leaves counter at 1. The second click raises it to 2,
        // shows the ad and resets it to 0, so the cycle repeats.
        if (chartActivity.counter==2){
            chartActivity.showInterstitial();
            chartActivity.counter=0;
        }
    }
}
