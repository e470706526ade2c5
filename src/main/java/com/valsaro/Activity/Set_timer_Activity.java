/*
 * Screen for setting a usage-time limit. onCreate shows the saved "use_limit" preference in
 * minutes. It hands the time input and the start, stop and chart buttons to SetLimitListener,
 * StopServiceListener and SetTimerToChartListener, each given this activity.
 */
package com.valsaro.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsaro.R;
import com.valsaro.Utility.PrefrenceMaster;
import com.unity3d.ads.UnityAds;

public class Set_timer_Activity extends AppCompatActivity {


    private TextView startServiceButton;
    private TextView stopServiceButton;
    EditText timeInput;
    TextView alertTimeText;
    private LinearLayout chartButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_set_timer);
        chartButton = (LinearLayout) findViewById(R.id.btn_chart);
        chartButton.setOnClickListener(new SetTimerToChartListener(this));


        alertTimeText = (TextView) findViewById(R.id.txt_alert_time_show);
        // The label is built once here; onResume does not refresh it.
        alertTimeText.setText("Alert You After Cross Time : " + PrefrenceMaster.getPreference("use_limit") + "m");

        startServiceButton = (TextView) findViewById(R.id.btn_start_service);
        stopServiceButton = (TextView) findViewById(R.id.btn_stop_service);

        timeInput = (EditText) findViewById(R.id.edt_time_set);

        stopServiceButton.setOnClickListener(new StopServiceListener(this));
        startServiceButton.setOnClickListener(new SetLimitListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shows an interstitial only when the ad SDK reports one ready.
     */
    void showInterstitial() {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        }
    }
}
