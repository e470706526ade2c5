package com.valsaro.config;

/**
 * Ad settings. The ad services are the stand-ins in stubs/, so the ids are placeholders.
 */
public final class AdConfig {
    public static final boolean adsEnabled = true;
    public static final String gameId = "0000000";
    public static final String interstitialPlacementId = "placement";
}
