/*
 * On every click, shows the other-apps dialog and then asks the line chart activity for an
 * interstitial, with no click counting.
 */
package com.valsaro.Activity;

import android.view.View;

final class LineChartClickListener implements View.OnClickListener {



    private LineChartActivity lineChartActivity;

    LineChartClickListener(LineChartActivity instance) {
        lineChartActivity =instance;
    }

    @Override
    public final void onClick(View v) {

        lineChartActivity.showOtherAppsDialog(lineChartActivity);
        lineChartActivity.showInterstitial();
    }
}
