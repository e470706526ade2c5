/*
 * Home menu: onCreate binds six tappable layouts and gives each one a listener class holding this
 * activity, covering the chart, intro, timer, rating, usage and more-apps actions. openAppStore
 * opens a package's store page. showInterstitial shows an ad when one is ready.
 */
package com.valsaro.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.valsaro.R;
import com.unity3d.ads.UnityAds;

public class Main_Activity extends AppCompatActivity {

    private LinearLayout chartLayout;
    private LinearLayout useLayout;
    private LinearLayout timerLayout;
    private LinearLayout rateLayout;
    private LinearLayout moreAppsLayout;
    private LinearLayout howToUseLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);

        chartLayout = (LinearLayout) findViewById(R.id.ly_chart);
        useLayout = (LinearLayout) findViewById(R.id.ly_use);
        rateLayout = (LinearLayout) findViewById(R.id.ly_rateus);
        moreAppsLayout = (LinearLayout) findViewById(R.id.ly_moreapp);
        timerLayout = (LinearLayout) findViewById(R.id.ly_timer);
        howToUseLayout = (LinearLayout) findViewById(R.id.ly_howtouse);

        chartLayout.setOnClickListener(new MainToChartListener(this));
        howToUseLayout.setOnClickListener(new MainToIntroListener(this));
        timerLayout.setOnClickListener(new MainToTimerListener(this));
        rateLayout.setOnClickListener(new MainRateAppListener(this));
        useLayout.setOnClickListener(new MainToUsageListener(this));
        moreAppsLayout.setOnClickListener(new MoreAppsClickListener(this));
    }

    /**
     * Tries the market: URI first, which needs an app that handles it. If none does, the
     * ActivityNotFoundException sends the same package id to the Play Store web page instead.
     * Being static, callers need only an Activity.
     */
    public static void openAppStore(Activity activity, String packageName){
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }

    /**
     * Shows nothing unless the ad SDK reports an ad ready.
     */
    void showInterstitial() {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        }
    }

}
