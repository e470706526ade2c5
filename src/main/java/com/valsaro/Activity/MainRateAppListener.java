/*
 * Opens the store page for this app's own package name through Main_Activity's static openAppStore
 * helper.
 */
package com.valsaro.Activity;

import android.view.View;

final class MainRateAppListener implements View.OnClickListener{
    private Main_Activity mainActivity;

    MainRateAppListener(Main_Activity instance) {

        mainActivity= instance;
    }


    @Override
    public final void onClick(View v) {
        Main_Activity.openAppStore(mainActivity, mainActivity.getPackageName());
    }
}
