// Stand-in for MPAndroidChart's Legend: takes the legend's form (the plain renderer draws no legend).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
    }
}
