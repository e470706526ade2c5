package com.valsaro.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's int preferences. UsageApplication hands it the application context
 * before any screen or the service reads it.
 */
public final class PrefrenceMaster {

    private static SharedPreferences prefs;

    static void init(Context context) {
        prefs = context.getSharedPreferences("FacebookTracker", Context.MODE_PRIVATE);
    }

    /** Returns the stored value, 0 when it was never set. */
    public static int getPreference(String key) {
        return prefs.getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
