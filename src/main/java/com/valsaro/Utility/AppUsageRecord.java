package com.valsaro.Utility;

import android.app.usage.UsageStats;

/**
 * Holds the usage stats of the watched app for one check.
 */
public final class AppUsageRecord {
    public UsageStats usageStats;
}
