/*
 * Runs when the splash delay ends. On a first launch it records that the first launch is done and
 * opens the intro; otherwise it opens the start screen. Both paths finish the splash.
 */
package com.valsaro.Activity;

import android.content.Intent;

final class SplashDelayTask implements Runnable {



    private Splash splash;

    SplashDelayTask(Splash instance) {
        splash=instance;
    }

    @Override
    public final void run() {
        if (Splash.isFirstLaunch) {

            splash.launchPrefs.editor.putBoolean("IsFirstTimeLaunch", false);
            // commit writes synchronously, so the flag is saved before the intro starts.
            splash.launchPrefs.editor.commit();
            Intent mIntent = new Intent(splash.getApplicationContext(), IntroActivity.class);
            splash.startActivity(mIntent);
            splash.finish();
        }
        else{
            Intent homeIntent = new Intent(splash.getApplicationContext(), Start_Activity.class);

            splash.startActivity(homeIntent);
            splash.finish();
        }
    }
}
