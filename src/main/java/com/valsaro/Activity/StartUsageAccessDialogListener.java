/*
 * OK button of the start screen's permission dialog. It opens the system usage-access settings for
 * a result with request code 1, delivered to the start screen, then dismisses the dialog.
 */
package com.valsaro.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class StartUsageAccessDialogListener implements View.OnClickListener{

    private StartPermissionClickListener startListener;
    private Dialog dialog;

    StartUsageAccessDialogListener(StartPermissionClickListener instance,Dialog dialog) {

        startListener = instance;
        this.dialog =dialog;
    }

    @Override
    public final void onClick(View v) {
        startListener.startScreen.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),1);

        dialog.dismiss();
    }

}
