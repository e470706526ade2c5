/*
 * Handles the start screen's button. With usage access granted it opens the main screen and asks
 * for an interstitial. Otherwise it shows the permission dialog, whose OK button opens the
 * usage-access settings.
 */
package com.valsaro.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valsaro.R;

final class StartPermissionClickListener implements View.OnClickListener{


    final Start_Activity startScreen;

    StartPermissionClickListener(Start_Activity instance) {
        startScreen=instance;
    }

    @Override
    public final void onClick(View v) {
        if(startScreen.hasUsageAccess()) {
            Intent intent = new Intent(startScreen, Main_Activity.class);
            startScreen.startActivity(intent);
            // The start screen is not finished here, so it stays underneath the main screen.
            startScreen.showInterstitial();
        }
        else{
            final Dialog dialog = new Dialog(startScreen);
            dialog.setContentView(R.layout.permission_allow_dialog);
            dialog.show();

            View txOk = dialog.findViewById(R.id.txtok);
            txOk.setOnClickListener(new StartUsageAccessDialogListener(this,dialog));

        }
    }




}
