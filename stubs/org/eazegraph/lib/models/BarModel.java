// Stand-in for EazeGraph's BarModel: one bar with a label, value and colour.
package org.eazegraph.lib.models;

public class BarModel {
    private final String label;
    private final float value;
    private final int color;

    public BarModel(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
