// Stand-in for Unity Ads: a plain ad service that never has an ad ready.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, INTERNAL_ERROR
    }

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void show(Activity activity) {
    }
}
