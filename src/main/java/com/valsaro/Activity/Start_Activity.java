/*
 * Entry screen that initializes the ad SDK when AdConfig enables ads, and passes start-button taps
 * to StartPermissionClickListener. hasUsageAccess and showInterstitial are available to code
 * holding this activity.
 */
package com.valsaro.Activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.valsaro.config.AdConfig;
import com.unity3d.ads.UnityAds;

public class Start_Activity extends AppCompatActivity {

    private LinearLayout startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(com.valsaro.R.layout.activity_start);


        // When ads are disabled, the SDK is not initialized here.
        if(AdConfig.adsEnabled) {
            UnityAds.initialize(this, AdConfig.gameId, new UnityAdsNoOpListener(this));

        }


        startButton = (LinearLayout) findViewById(com.valsaro.R.id.btn_start);
        startButton.setOnClickListener(new StartPermissionClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks the usage-stats app-op for this app's own uid and package. Only MODE_ALLOWED returns
     * true; a missing package returns false.
     */
    final boolean hasUsageAccess() {
        try {
            AppOpsManager appOps = (AppOpsManager) getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo applicationInfo = getApplicationContext().getPackageManager().getApplicationInfo(getApplicationContext().getPackageName(), 0);
            int mode = appOps.checkOpNoThrow("android:get_usage_stats",
                    applicationInfo.uid, applicationInfo.packageName);

            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shows an interstitial only when the ad SDK reports one ready; otherwise the call does
     * nothing.
     */
    void showInterstitial() {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        }
    }

}
