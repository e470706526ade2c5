/*
 * Shows usage for one app package as a filled line chart. onCreate binds the chart into a static
 * field, wires the Choose Apps button through LineChartClickListener and loads a fixed default
 * package. It then sets the legend, touch handling, a left axis from -30 to 200 with two dashed
 * limit lines, and an X animation. loadChartData is static so another screen can redraw for a
 * different package; it fills UsageUtils.usageEntries through six loadUsage calls, converts each
 * usage-time text into minutes, and sets six points labelled with the entries' app names. Axis and
 * legend settings stay on the chart, so a redraw only replaces the data.
 */
package com.valsaro.Activity;

import static com.valsaro.Utility.UsageUtils.loadUsage;
import static com.valsaro.Utility.UsageUtils.usageEntries;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valsaro.R;
import com.valsaro.Utility.UsageUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public class LineChartActivity extends AppCompatActivity {

    private static LineChart lineChart;
    private LinearLayout otherAppButton;
    /**
     * Minute values parallel to usageEntries; static so loadChartData can rebuild it without an
     * instance.
     */
    private static ArrayList<Float> entryValues = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_line_chart);

        lineChart = (LineChart) findViewById(R.id.linechart);
        lineChart.setDrawGridBackground(false);
        otherAppButton = (LinearLayout) findViewById(R.id.btn_other_app);
        otherAppButton.setOnClickListener(new LineChartClickListener(this));

        // Data is set before the axis setup; the final invalidate draws both together.
        loadChartData(this, "com.facebook.katana");

        Legend l = lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);

        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDescription("");

        // Dashed lines at 160 and 0 minutes, both inside the fixed axis range of -30 to 200 set
        // below, so they stay on screen.
        LimitLine ll1 = new LimitLine(160f, "OverUse Limit");
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);

        LimitLine ll2 = new LimitLine(0f, "Lower Limit");
        ll2.setLineWidth(4f);
        ll2.enableDashedLine(10f, 10f, 0f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        ll2.setTextSize(10f);

        YAxis leftAxis = lineChart.getAxisLeft();
        // Clearing first means only the two lines added next are on the axis.
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        leftAxis.addLimitLine(ll1);
        leftAxis.addLimitLine(ll2);
        // Fixed bounds keep the same scale for every package instead of fitting each data set.
        leftAxis.setAxisMaxValue(200f);
        leftAxis.setAxisMinValue(-30f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);

        // Limit lines are drawn under the filled line so they do not cover the data.
        leftAxis.setDrawLimitLinesBehindData(true);

        // Only the left axis carries the limit lines, so the right one is hidden.
        lineChart.getAxisRight().setEnabled(false);

        // Animates along X over 2500 ms.
        lineChart.animateX(2500, Easing.EasingOption.EaseInOutQuart);

        lineChart.invalidate();

    }

    public static void loadChartData(Activity activity, String packageName) {

        // Cleared before loading, so each package starts from an empty list.
        usageEntries.clear();
        entryValues.clear();
        // Offsets 0 to -5, six loadUsage calls, to match the six labels read below.
        for (int i = 0; i > -6; i--) {
            loadUsage(activity, i, packageName);
        }

        for (int i = 0; i < usageEntries.size(); i++) {
            // "0" is taken as zero directly, without the split; for example, "5m 0s " below gives
            // 5 + 0/60 = 5.0.
            if (usageEntries.get(i).getUsageTime().equals("0")) {
                entryValues.add(Float.valueOf(0.0f));
            } else {
                try {
                    String usageTime = usageEntries.get(i).getUsageTime();
                    // Converts "12m 30s " into 12.5 minutes, seconds as a fraction of a minute; a
                    // string without "m " throws on index 1 and is not caught.
                    String[] minuteParts = usageTime.split("m ");
                    String[] secondParts = minuteParts[1].split("s ");
                    float value = Float.parseFloat(minuteParts[0]) + Float.parseFloat(secondParts[0]) / 60;
                    entryValues.add(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // An unparseable number becomes 0, so entryValues keeps one value per entry.
                    entryValues.add(0.0f);
                }
            }
        }

        // Text the chart shows when it has no data to draw.
        lineChart.setNoDataTextDescription("Something went wrong to get proper Data.");


        ArrayList<String> xVals = new ArrayList<>();
        // Assumes six entries, one value each; any shortfall throws an index error here, uncaught.
        xVals.add(usageEntries.get(0).getAppName());
        xVals.add(usageEntries.get(1).getAppName());
        xVals.add(usageEntries.get(2).getAppName());
        xVals.add(usageEntries.get(3).getAppName());
        xVals.add(usageEntries.get(4).getAppName());
        xVals.add(usageEntries.get(5).getAppName());

        // Copies the first six values in the same order as the labels, so label i and value i
        // describe the same entry.
        ArrayList<Float> yVals = new ArrayList<>();
        yVals.add(entryValues.get(0));
        yVals.add(entryValues.get(1));
        yVals.add(entryValues.get(2));
        yVals.add(entryValues.get(3));
        yVals.add(entryValues.get(4));
        yVals.add(entryValues.get(5));

        ArrayList<Entry> yValue = new ArrayList<>();

        for (int i = 0; i < yVals.size(); i++) {

            float val = yVals.get(i);
            // In this chart API the second argument is the x index, tying point i to label i; a
            // value of 12.5 at index 0 sits above the first app name.
            yValue.add(new Entry(val, i));
        }

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(yValue, "Your Daily App Usage Time");

        // The fill is drawn at alpha 110 out of 255, under the line, once setDrawFilled below
        // turns it on.
        set1.setFillAlpha(110);
        set1.setColor(Color.BLACK);
        set1.setCircleColor(Color.BLACK);
        set1.setLineWidth(1f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(xVals, dataSets);

        // set data
        lineChart.setData(data);

        // Forces a redraw so that data set on a later call replaces the chart on screen.
        lineChart.invalidate();
    }

    // Shows a full-screen dialog listing other installed apps
    void showOtherAppsDialog(LineChartActivity context) {
        // Builds a dialog whose RecyclerView UsageUtils.loadInstalledApps fills, with the dialog
        // passed alongside, before show() is called.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.other_installedapp_dialog);
        dialog.setTitle("Choose Apps");
        // Sizing the window to MATCH_PARENT in both directions makes the dialog full-screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        UsageUtils.loadInstalledApps(this, 0, (RecyclerView) dialog.findViewById(R.id.rec_other_all_apps),
                dialog);
        dialog.show();
    }

    /**
     * Shows an interstitial only when the ad SDK reports one ready; otherwise the call does
     * nothing.
     */
    void showInterstitial() {
        if (UnityAds.isReady()) {
            UnityAds.show(this);
        }
    }
}
