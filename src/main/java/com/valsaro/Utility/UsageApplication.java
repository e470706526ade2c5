package com.valsaro.Utility;

import android.app.Application;

/**
 * The application class named in the manifest: readies the preferences once, before any screen
 * or the sticky service reads them.
 */
public final class UsageApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefrenceMaster.init(this);
    }
}
