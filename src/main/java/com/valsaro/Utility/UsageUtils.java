package com.valsaro.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class UsageUtils {

    /** The days loaded so far, in the order loaded; the chart screens clear it before a reload. */
    public static ArrayList<UsageEntry> usageEntries = new ArrayList<>();

    /**
     * Appends the app's usage on the day that many days from today (0 today, -1 yesterday) as
     * "<minutes>m <seconds>s ", minutes counted in total: the form the charts parse.
     */
    public static void loadUsage(Context context, int day, String packageName) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long dayStart = cal.getTimeInMillis();
        cal.add(Calendar.DATE, 1);
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        UsageStats stats = manager.queryAndAggregateUsageStats(dayStart, cal.getTimeInMillis() - 1).get(packageName);

        long seconds = stats == null ? 0 : stats.getTotalTimeInForeground() / 1000;
        usageEntries.add(new UsageEntry(appName(context.getPackageManager(), packageName),
                seconds / 60 + "m " + seconds % 60 + "s "));
    }

    private static String appName(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Lists the installed apps by name; picking one closes the dialog and redraws the calling
     * screen's chart for that app.
     */
    public static void loadInstalledApps(Activity activity, int flags, RecyclerView list, Dialog dialog) {
        PackageManager packageManager = activity.getPackageManager();
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(flags);
        List<String> names = new ArrayList<>();
        for (ApplicationInfo app : apps) {
            names.add(appName(packageManager, app.packageName));
        }
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new InstalledAppClickListener(activity, apps, dialog));
    }
}
