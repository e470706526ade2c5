/*
 * Background service that runs ServiceTimerTask every 10 seconds from creation until destruction.
 * It keeps the stored usage limit in the static usageLimit for other code to read.
 */
package com.valsaro.Activity;

import android.app.Service;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import com.valsaro.Utility.PrefrenceMaster;

import java.util.Timer;

public class MyService extends Service {
    public static UsageStatsManager usageStats;
    public static int usageLimit;
    private Timer timer = null;
    public int counter = 0;
    Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // A new service instance starts with timer null, so this branch creates the timer; the
        // first run fires at once.
        if (timer != null) {
            timer.cancel();
        } else {
            timer = new Timer();
        }

        timer.scheduleAtFixedRate(new ServiceTimerTask(this),0,10000L); //default each 10 seconds call

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            // Read on every start request, so restarting the service picks up a newly saved limit;
            // a failure keeps the previous value.
            usageLimit = PrefrenceMaster.getPreference("use_limit");
        }catch (Exception e){
            e.printStackTrace();
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        timer.cancel();

        Toast.makeText(this, "Service is Destroyed", Toast.LENGTH_SHORT).show();
        // Clears the saved limit, so a stopped service leaves no limit in preferences.
        PrefrenceMaster.putInt("use_limit",0);

    }

}
