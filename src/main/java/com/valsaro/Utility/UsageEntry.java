package com.valsaro.Utility;

/**
 * One day's usage of one app: its name and its foreground time as "<minutes>m <seconds>s ".
 */
public final class UsageEntry {

    private final String appName;
    private final String usageTime;

    public UsageEntry(String appName, String usageTime) {
        this.appName = appName;
        this.usageTime = usageTime;
    }

    public String getAppName() {
        return appName;
    }

    public String getUsageTime() {
        return usageTime;
    }
}
