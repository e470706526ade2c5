/*
 * Splash screen: records whether this is the first launch in the static isFirstLaunch and loads
 * the graph image with Glide. After 4.5 seconds it runs SplashDelayTask with this activity.
 */
package com.valsaro.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.valsaro.R;

public class Splash extends AppCompatActivity {
    PreferenceHelper launchPrefs;
    private ImageView splashImage;
    public static Boolean isFirstLaunch = false;

    /** Called when the activity is first created. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_splash);

        launchPrefs = new PreferenceHelper(getApplicationContext());
        // A missing key counts as a first launch, since the default is true.
        isFirstLaunch = launchPrefs.prefs.getBoolean("IsFirstTimeLaunch",true);

        splashImage = (ImageView) findViewById(R.id.img);

        Glide.with(this).load(R.drawable.graph).into(new DrawableImageViewTarget(splashImage));

        //Logic for going to next activity

        new Handler().postDelayed(new SplashDelayTask(this), 4500L);
    }
}
