/*
 * OK button of the intro's permission dialog. It reaches the intro activity through the chain of
 * listeners and opens the system usage-access settings for a result with request code 1, then
 * dismisses the dialog.
 */
package com.valsaro.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class UsageAccessDialogListener implements View.OnClickListener{

    private IntroPermissionClickListener permissionListener;
    private Dialog dialog;

    UsageAccessDialogListener(IntroPermissionClickListener instance,Dialog dialog) {

        permissionListener = instance;
        this.dialog =dialog;
    }

    @Override
    public final void onClick(View v) {
        permissionListener.pageListener.introActivity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),1);

        dialog.dismiss();
    }

}
