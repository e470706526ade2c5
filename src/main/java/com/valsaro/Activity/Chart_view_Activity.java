/*
 * Shows usage for one app package as a bar chart plus a text list. onCreate binds the views into
 * static fields, wires the Choose Apps button through ChartClickListener, then draws a fixed
 * default package. loadChartData fills the shared static list UsageUtils.usageEntries by calling
 * loadUsage six times. It then turns each entry's usage-time text into minutes and adds one bar
 * for each index from 0 to 5. Because the views and the value list are static, each redraw clears
 * them first and works against whichever screen last ran onCreate.
 */
package com.valsaro.Activity;

import static com.valsaro.Utility.UsageUtils.loadUsage;
import static com.valsaro.Utility.UsageUtils.usageEntries;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsaro.R;
import com.valsaro.Utility.UsageEntry;
import com.valsaro.Utility.UsageUtils;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import org.eazegraph.lib.charts.BarChart;
import org.eazegraph.lib.models.BarModel;

public class Chart_view_Activity extends AppCompatActivity {

    private static BarChart barChart;   //Variable to refer the Bar chart
    private static TextView chartText;
    private LinearLayout otherAppButton;
    /**
     * Minute values parallel to usageEntries, index for index; rebuilt from empty on each
     * loadChartData call.
     */
    private static ArrayList<Float> chartValues = new ArrayList<>();
     int counter = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_view_chart);
        chartText = (TextView) findViewById(R.id.txt_chart);
        barChart = (BarChart) findViewById(R.id.barchart);
        otherAppButton = (LinearLayout) findViewById(R.id.btn_other_app);
        otherAppButton.setOnClickListener(new ChartClickListener(this));

        loadChartData(this, "com.facebook.katana");
    }

    /**
     * Static so that the Choose Apps dialog can redraw this screen for another package; it uses
     * the static views, so onCreate must have set them.
     */
    public static void loadChartData(Activity activity, String packageName) {
        // Both lists and the chart are cleared first, so a second package does not append to the
        // bars of the first.
        usageEntries.clear();
        chartValues.clear();
        barChart.clearChart();
        // Offsets run 0, -1, ... -5, six calls in total, which matches the six bars added below.
        for (int i = 0; i > -6; i--) {
            loadUsage(activity, i, packageName);
        }

        // Load data in TextView for temporary initialize.
        StringBuilder builder = new StringBuilder();
        for (UsageEntry usageEntry : usageEntries)
            builder.append(usageEntry.getAppName() + "  -->  " + usageEntry.getUsageTime() + "\n");

        // The text view lists every entry, so it still shows data even when fewer than six bars
        // can be drawn.
        chartText.setText(builder.toString());

        for (int i = 0; i < usageEntries.size(); i++) {
            // A usage time of just "0" counts as zero; otherwise parsing runs.
            if (usageEntries.get(i).getUsageTime().equals("0")) {
                // Parsing is skipped here because "0" has no "m " part, so the split below would
                // give no second element.
                chartValues.add(Float.valueOf(0.0f));
            } else {
                try {
                    String usageTime = usageEntries.get(i).getUsageTime();
                    // Turns a time like "12m 30s " into minutes, 12.5: minutes before "m ",
                    // seconds before "s " as a fraction of a minute.
                    String[] minuteParts = usageTime.split("m ");
                    String[] secondParts = minuteParts[1].split("s ");
                    float value = Float.parseFloat(minuteParts[0]) + Float.parseFloat(secondParts[0]) / 60;
                    chartValues.add(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // A number that fails to parse still adds 0, keeping chartValues aligned with
                    // usageEntries.
                    chartValues.add(0.0f);
                }
            }
        }
        // Bars read fixed indices 0 to 5. With fewer entries the index error is caught here: the
        // bars added before it stay, and startAnimation is not reached.
        try {
            barChart.addBar(new BarModel(usageEntries.get(0).getAppName(), chartValues.get(0),
                    -15584170));
            barChart.addBar(new BarModel(usageEntries.get(1).getAppName(), chartValues.get(1),
                    -13355946));
            barChart.addBar(new BarModel(usageEntries.get(2).getAppName(), chartValues.get(2),
                    -11127722));
            barChart.addBar(new BarModel(usageEntries.get(3).getAppName(), chartValues.get(3),
                    -7913642));
            barChart.addBar(new BarModel(usageEntries.get(4).getAppName(), chartValues.get(4),
                    -12312570));
            barChart.addBar(new BarModel(usageEntries.get(5).getAppName(), chartValues.get(5),
                    -13355946));
            // Runs after all six bars exist, so the animation covers the full set.
            barChart.startAnimation();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    // Shows a full-screen dialog listing other installed apps
    void showOtherAppsDialog(Chart_view_Activity context) {
        // Builds a dialog and hands its RecyclerView, together with the dialog itself, to
        // UsageUtils.loadInstalledApps; the list is filled before show() is called.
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
