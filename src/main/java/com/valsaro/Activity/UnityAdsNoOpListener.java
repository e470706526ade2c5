/*
 * Implements IUnityAdsListener with empty callbacks, so ready, start, finish and error events from
 * Unity Ads are received and ignored. The activity passed to the constructor is not kept.
 */
package com.valsaro.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsNoOpListener implements IUnityAdsListener {
    UnityAdsNoOpListener(Start_Activity activity) {
    }

    @Override
    public final void onUnityAdsReady(String zoneId) {
    }

    @Override
    public final void onUnityAdsStart(String zoneId) {
    }

    @Override
    public final void onUnityAdsFinish(String zoneId, UnityAds.FinishState result) {
    }

    @Override
    public final void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
    }
}
