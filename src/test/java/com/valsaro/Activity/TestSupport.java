package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.valsaro.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

/** Gives the app usage access, usage stats and installed apps through Robolectric's shadows. */
final class TestSupport {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Robolectric allows every app op until told otherwise. */
    static void denyUsageAccess() {
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode("android:get_usage_stats",
                app().getApplicationInfo().uid, app().getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    /** Adds foreground time of the package on the day that many days from today; returns its time. */
    static long addUsage(String packageName, int day, long millis) {
        long time = System.currentTimeMillis() + day * 86400000L;
        shadowOf(app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(time)
                        .setLastTimeStamp(time).setLastTimeUsed(time).setTotalTimeInForeground(millis).build());
        return time;
    }

    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Taps OK on the usage access dialog: the settings screen opens for result 1, the dialog closes. */
    static void okOpensUsageAccessSettings(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtok).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(1, settings.requestCode);
        assertFalse(dialog.isShowing());
    }

    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
