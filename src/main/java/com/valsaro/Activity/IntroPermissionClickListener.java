/*
 * Handles the done button at the end of the intro. With usage access granted it moves on to the
 * main screen and finishes the intro. Otherwise it shows a permission dialog whose OK button opens
 * the system usage-access settings.
 */
package com.valsaro.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valsaro.R;

final class IntroPermissionClickListener implements View.OnClickListener {


    final IntroPageListener pageListener;

    IntroPermissionClickListener(IntroPageListener instance) {
        pageListener = instance;
    }

    @Override
    public final void onClick(View v) {
        if(pageListener.introActivity.hasUsageAccess()) {
            Intent intent = new Intent(pageListener.introActivity.getApplicationContext(), Main_Activity.class);
            pageListener.introActivity.startActivity(intent);
            // Finishing the intro keeps Back from returning to it.
            pageListener.introActivity.finish();
        }
        else{
            final Dialog dialog = new Dialog(pageListener.introActivity);
            dialog.setContentView(R.layout.permission_allow_dialog);
            dialog.show();

            View txOk = dialog.findViewById(R.id.txtok);
            // The dialog is passed along so the OK listener can dismiss it after opening the
            // settings.
            txOk.setOnClickListener(new UsageAccessDialogListener(this,dialog));

        }
    }
}
