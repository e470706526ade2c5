/*
 * Shows how long com.facebook.katana has been in the foreground today and when it was last used,
 * and recomputes both each time the screen resumes. onCreate loads an interstitial only when
 * AdConfig.adsEnabled is set and wires the chart button to UsageToChartListener, which reads
 * interstitialAd. onResume queries UsageStatsManager from the start of today, finds the package
 * and formats its time as days, hours, minutes and seconds.
 */
package com.valsaro.Activity;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.valsaro.R;
import com.valsaro.config.AdConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Usage_fb_Activity extends AppCompatActivity {
    private UsageStatsManager usageStatsManager;

    /**
     * Uses the default date-and-time style of the device locale for the last-used text.
     */
    private DateFormat dateFormat = SimpleDateFormat.getDateTimeInstance();

    private TextView totalTimeText;
    private TextView lastTimeText;
    private LinearLayout chartButton;
    /**
     * Package-private so UsageToChartListener can check and show it. It stays null when ads are
     * disabled.
     */
    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_usage_fb);

        if (AdConfig.adsEnabled){
            loadAd();
        }

        totalTimeText = findViewById(R.id.textview_total_time);
        lastTimeText = findViewById(R.id.textview_last_time);


        chartButton = findViewById(R.id.btn_chart);


        // The manager is fetched once here and reused by every onResume.
        usageStatsManager = (UsageStatsManager) this.getSystemService(Context.USAGE_STATS_SERVICE);

        chartButton.setOnClickListener(new UsageToChartListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // usage since the start of today
        int day = 0;
        // Uses the same window as the service check: today from 00:01:01.001 until now. Adding 0
        // days leaves the date unchanged.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, day);
        cal.set(Calendar.MILLISECOND, 1);
        cal.set(Calendar.SECOND, 1);
        cal.set(Calendar.MINUTE, 1);
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        Map<String, UsageStats> map = usageStatsManager.queryAndAggregateUsageStats(
                cal.getTimeInMillis(), System.currentTimeMillis());

        // The map values are copied into a list for scanning by index.
        List<UsageStats> statsList = new ArrayList<UsageStats>();
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            statsList.add((UsageStats) pair.getValue());
        }



        String fbTotalTime;
        String fbLastTime;

        // An empty result shows "0m 0s " and no last-used time.
        if (statsList.size() != 0) {

            // The outer loop body runs at most once. The inner scan either finds the package and
            // returns, or falls through to clear both texts and break.
            for (int i = 0; i < statsList.size() + 10; i++) {

                int j = i;

                for (; j < statsList.size(); j++) {

                    if (statsList.get(j).getPackageName().equals("com.facebook.katana")) {

                        UsageStats facebookStat = statsList.get(j);
                        fbLastTime = dateFormat.format(new Date(facebookStat.getLastTimeUsed()));
                        long usageInMs = facebookStat.getTotalTimeInForeground();


                        String usageTime = "";

                        // Worked example: 3725000 ms is 3725 s, which is under a day. 3725 >= 3600
                        // adds "1h " and leaves 125; 125 >= 60 adds "2m " and leaves 5, giving "1h
                        // 2m 5s".
                        long usageInSec = usageInMs / 1000;

                        // Each unit is added only when the remaining seconds reach it. Exactly
                        // 3600 s therefore gives "1h " with a trailing space, and under one second
                        // gives an empty string.
                        if (usageInSec >= 86400) {
                            long daysUsed = usageInSec / (24 * 60 * 60);
                            usageInSec = usageInSec % 86400;
                            usageTime += daysUsed + "d ";
                        }

                        if (usageInSec >= 3600) {
                            long hoursUsed = usageInSec / 3600;
                            usageInSec = usageInSec % (3600);
                            usageTime += hoursUsed + "h ";
                        }

                        if (usageInSec >= 60) {
                            long minUsed = usageInSec / 60;
                            usageInSec = usageInSec % (60);
                            usageTime += minUsed + "m ";
                        }

                        if (usageInSec > 0)
                            usageTime += usageInSec + "s";

                        fbTotalTime = usageTime;

                        lastTimeText.setText(fbLastTime);
                        totalTimeText.setText(fbTotalTime);

                        return;
                    }
                }
                // The package was not in today's stats, so both texts are cleared.
                lastTimeText.setText(null);
                totalTimeText.setText(null);

                break;
            }

        } else {
            fbTotalTime = "0m 0s ";
            fbLastTime = null;
            lastTimeText.setText(fbLastTime);
            totalTimeText.setText(fbTotalTime);
        }


    }

    /**
     * UsageInterstitialListener.onInterstitialDismissed() calls this again, which replaces interstitialAd with a new
     * instance.
     */
    final void loadAd()
    {
        // A new ad object with AdConfig's placement replaces any earlier one. The listener is set
        // before loading so dismissal reaches it.
        interstitialAd = new InterstitialAd(this, AdConfig.interstitialPlacementId);
        interstitialAd.setAdListener(new UsageInterstitialListener(this));
        interstitialAd.loadAd();
    }
}
