// Stand-in for MPAndroidChart's LineChart: a plain renderer of one line over evenly spaced x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineChart extends View {
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, like the touch, drag, scale and description setters below; the library's chart
     * acts on each.
     */
    public void setDrawGridBackground(boolean draw) {
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDescription(String description) {
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Only redraws at once; the library animates the line in along x over the given time.
     */
    public void animateX(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    public void setNoDataTextDescription(String text) {
        noDataText = text;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF000000);
        if (data == null || data.getDataSets() == null || data.getDataSets().isEmpty()) {
            paint.setTextSize(30f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The range comes only from values set on the left axis, 0 to 1 when none are set, where
        // the library fits an unset range to the data.
        float min = axisLeft.getAxisMinValue();
        float max = axisLeft.getAxisMaxValue();
        if (max <= min) {
            max = min + 1f;
        }
        float top = 20f;
        float bottom = getHeight() - 40f;
        if (axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, min, max, top, bottom);
        }
        List<String> xVals = data.getXVals();
        int count = Math.max(1, xVals == null ? 0 : xVals.size());
        float slot = (float) getWidth() / count;
        paint.setTextSize(24f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; xVals != null && i < xVals.size(); i++) {
            canvas.drawText(String.valueOf(xVals.get(i)), (i + 0.5f) * slot, getHeight() - 10f, paint);
        }
        // Only the first set is drawn; the library draws all.
        ILineDataSet set = data.getDataSets().get(0);
        Path path = new Path();
        boolean first = true;
        for (Entry e : set.getEntries()) {
            float x = (e.getXIndex() + 0.5f) * slot;
            float y = bottom - (e.getVal() - min) / (max - min) * (bottom - top);
            if (first) {
                path.moveTo(x, y);
                first = false;
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(path, paint);
        if (!axisLeft.isDrawLimitLinesBehindDataEnabled()) {
            drawLimitLines(canvas, min, max, top, bottom);
        }
    }

    private void drawLimitLines(Canvas canvas, float min, float max, float top, float bottom) {
        paint.setTextAlign(Paint.Align.RIGHT);
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = bottom - (line.getLimit() - min) / (max - min) * (bottom - top);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFFED5B5B);
            paint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(0f, y, getWidth(), y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF000000);
            paint.setTextSize(line.getTextSize() * getResources().getDisplayMetrics().density);
            boolean above = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
            canvas.drawText(line.getLabel(), getWidth() - 4f, above ? y - 6f : y + paint.getTextSize(), paint);
        }
    }
}
