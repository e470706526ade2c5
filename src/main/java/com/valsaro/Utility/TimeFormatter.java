package com.valsaro.Utility;

public final class TimeFormatter {

    /**
     * Formats a duration as "<minutes>m<seconds>s", minutes counted in total (no hours), so
     * 3723000 ms gives "62m3s".
     */
    public static String format(long millis) {
        long seconds = millis / 1000;
        return (seconds / 60) + "m" + (seconds % 60) + "s";
    }
}
