/*
 * Stops MyService from the timer screen and resets the label to "Use Limit = 0". The stored
 * "use_limit" preference is not changed here.
 */
package com.valsaro.Activity;

import android.content.Intent;
import android.view.View;

final class StopServiceListener implements View.OnClickListener {



    private Set_timer_Activity setTimerActivity;

    StopServiceListener(Set_timer_Activity instance) {
        setTimerActivity=instance;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(setTimerActivity.getApplicationContext(), MyService.class);

        setTimerActivity.stopService(intent);
        setTimerActivity.alertTimeText.setText("Use Limit = 0");
    }
}
