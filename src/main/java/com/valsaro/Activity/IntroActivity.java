/*
 * Runs the intro slides: a ViewPager over five slide layouts, with a row of dots below it marking
 * the current page. onCreate lets the layout extend under a transparent status bar and builds the
 * dots for page 0. It then attaches IntroPagerAdapter and the IntroPageListener held in
 * pageChangeListener, both given this activity. hasUsageAccess reports whether the app holds the
 * usage-stats app-op.
 */
package com.valsaro.Activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsaro.R;

public class IntroActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private IntroPagerAdapter pagerAdapter;
    private LinearLayout dotsLayout;
    private TextView[] dotViews;
    RelativeLayout doneLayout;

    /**
     * Slide layouts in page order; its length sets the number of dots.
     */
    int[] sliderLayouts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            //set the system ui same as splash screen
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_view__pager);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        doneLayout = (RelativeLayout) findViewById(R.id.rly_done);

        // Must be assigned before showDots, which sizes the dot array from it.
        sliderLayouts = new int[]{
                R.layout.slider1,
                R.layout.slider2,
                R.layout.slider3,
                R.layout.slider4,
                R.layout.slider5,
        };

        //adding bottom dots
        showDots(0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(0);
        }

        pagerAdapter = new IntroPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    //add dots - indicating dots
    @SuppressLint("ResourceAsColor")
    final void showDots(int current_position) {

        TextView tv;

        dotViews = new TextView[sliderLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            tv = new TextView(this);
            dotViews[i] = tv;
            // The HTML entity renders as a single dot character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorsInactive[current_position]);
            dotsLayout.addView(dotViews[i]);

        }

        //set active dot color
        if (dotViews.length > 0) {
            dotViews[current_position].setTextColor(colorsActive[current_position]);
        }
    }

    /**
     * Checks the usage-stats app-op for this app's own uid and package. Only MODE_ALLOWED counts,
     * so a default or ignored mode returns false, as does a missing package.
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
     * Set when the instance is constructed, before onCreate runs, so it is ready when onCreate
     * registers it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new IntroPageListener(this);

}
