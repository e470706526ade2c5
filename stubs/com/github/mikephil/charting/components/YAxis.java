// Stand-in for MPAndroidChart's YAxis: the value range and limit lines of one chart side.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    private final List<LimitLine> limitLines = new ArrayList<>();
    /**
     * Both stay 0 until set, where the library computes the range from the data unless a value is
     * set.
     */
    private float min;
    private float max;
    private boolean limitLinesBehindData;

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setAxisMaxValue(float max) {
        this.max = max;
    }

    public float getAxisMaxValue() {
        return max;
    }

    public void setAxisMinValue(float min) {
        this.min = min;
    }

    public float getAxisMinValue() {
        return min;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawZeroLine(boolean draw) {
    }

    public void setDrawLimitLinesBehindData(boolean behind) {
        limitLinesBehindData = behind;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return limitLinesBehindData;
    }

    public void setEnabled(boolean enabled) {
    }
}
