/*
 * Opens the private "FacebookTracker" shared preferences and keeps one editor for them. Callers
 * write through that editor and must call commit or apply themselves.
 */
package com.valsaro.Activity;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {


    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private Context context;
    private int launchCount = 0;


    public PreferenceHelper(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("FacebookTracker",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


}
