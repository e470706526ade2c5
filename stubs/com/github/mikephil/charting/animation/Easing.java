// Stand-in for MPAndroidChart's Easing: names the easing of a chart animation.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        EaseInOutQuart
    }
}
