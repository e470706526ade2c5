/*
 * Reads the minutes typed on the timer screen, stores them as "use_limit", starts MyService and
 * shows the new limit in the alert label.
 */
package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

import com.valsaro.Utility.PrefrenceMaster;

final class SetLimitListener implements View.OnClickListener {



    private Set_timer_Activity setTimerActivity;

    SetLimitListener(Set_timer_Activity instance) {
        setTimerActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        // Empty input, non-numeric text or a number outside int range is ignored.
        if (!setTimerActivity.timeInput.getText().toString().equals("")) {
            int mLimit;
            try {
                mLimit = Integer.parseInt(setTimerActivity.timeInput.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            Intent intent = new Intent(setTimerActivity.getApplicationContext(), MyService.class);

            // The limit is written before the service is started. Input "45" stores 45 and sets
            // the label to "Alert You After Cross Time : 45m". A leading minus also parses, so
            // "-5" stores -5.
            PrefrenceMaster.putInt("use_limit", mLimit);

            setTimerActivity.startService(intent);
            // Clearing the field means a second click without new input does nothing.
            setTimerActivity.timeInput.setText("");
            setTimerActivity.alertTimeText.setText("Alert You After Cross Time : " + mLimit + "m");
        }
    }
}
