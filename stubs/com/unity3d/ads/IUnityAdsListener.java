// Stand-in for Unity Ads' IUnityAdsListener: the ad service's callbacks.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String zoneId);

    void onUnityAdsStart(String zoneId);

    void onUnityAdsFinish(String zoneId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
