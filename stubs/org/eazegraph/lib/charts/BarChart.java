// Stand-in for EazeGraph's BarChart: draws labelled bars scaled to the largest value.
package org.eazegraph.lib.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.eazegraph.lib.models.BarModel;

public class BarChart extends View {
    private final List<BarModel> bars = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void clearChart() {
        bars.clear();
    }

    public void addBar(BarModel bar) {
        bars.add(bar);
    }

    /**
     * Only redraws; EazeGraph grows the bars over an animation.
     */
    public void startAnimation() {
        invalidate();
    }

    public List<BarModel> getData() {
        return bars;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) {
            return;
        }
        float max = 0f;
        for (BarModel bar : bars) {
            max = Math.max(max, bar.getValue());
        }
        float slot = (float) getWidth() / bars.size();
        float bottom = getHeight() - paint.getTextSize() * 1.5f;
        for (int i = 0; i < bars.size(); i++) {
            BarModel bar = bars.get(i);
            float left = i * slot + slot * 0.1f;
            float right = (i + 1) * slot - slot * 0.1f;
            float height = max > 0f ? Math.max(0f, bar.getValue()) / max * bottom : 0f;
            paint.setColor(bar.getColor());
            canvas.drawRect(left, bottom - height, right, bottom, paint);
            paint.setColor(0xFF000000);
            canvas.drawText(bar.getLabel() == null ? "" : bar.getLabel(), (left + right) / 2f,
                    getHeight() - paint.getTextSize() * 0.3f, paint);
        }
    }
}
