/*
 * Drives both chart screens with usage spread over several days. It checks the six daily values
 * each screen draws for Facebook when it opens, then for WhatsApp after that app is picked from
 * the Other app dialog. Values are minutes as floats, with today first and each later entry one
 * day earlier.
 */
package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.ListView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.valsaro.R;

import org.eazegraph.lib.charts.BarChart;
import org.eazegraph.lib.models.BarModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {

    /**
     * Facebook has usage on days 0, -1, -5 and -6, and WhatsApp only on day -2. Facebook days -2
     * to -4 have none, so they must chart as 0.
     */
    @Before
    public void sixDaysOfUsage() {
        TestSupport.install("com.facebook.katana", "Facebook");
        TestSupport.install("com.whatsapp", "WhatsApp");
        // 3723000 ms is 3723 s, or 62 min 3 s. It is drawn as 62 + 3/60 = 62.05 and written as
        // "62m 3s ". Likewise 45000 ms gives 0.75.
        TestSupport.addUsage("com.facebook.katana", 0, 3723000);
        TestSupport.addUsage("com.facebook.katana", -1, 45000);
        TestSupport.addUsage("com.facebook.katana", -5, 60000);
        // Day -6 lies outside the six days shown, days 0 to -5, so its ten minutes must not appear
        // in any expected value.
        TestSupport.addUsage("com.facebook.katana", -6, 600000);
        TestSupport.addUsage("com.whatsapp", -2, 120000);
    }

    /** Opens Choose Apps from the screen's Other app button and picks the app of that name. */
    private static void chooseApp(android.app.Activity screen, String name) {
        screen.findViewById(R.id.btn_other_app).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.rec_other_all_apps);
        int position = 0;
        // Walks the adapter until an item equals the name. An absent name runs past the last item
        // and ends the test with an exception instead of a silent miss.
        while (!list.getAdapter().getItem(position).equals(name)) {
            position++;
        }
        // The view argument is null because the item listener uses only the position.
        list.performItemClick(null, position, position);
        // The listener dismisses the dialog before it reloads the chart.
        assertFalse(dialog.isShowing());
    }

    private static List<Float> values(LineChart chart) {
        List<Float> values = new ArrayList<>();
        for (Entry entry : chart.getData().getDataSets().get(0).getEntries()) {
            values.add(entry.getVal());
        }
        return values;
    }

    @Test
    public void lineChartShowsSixDaysAndRedrawsForAChosenApp() {
        LineChartActivity screen = Robolectric.buildActivity(LineChartActivity.class).setup().get();
        LineChart chart = screen.findViewById(R.id.linechart);
        LineData data = chart.getData();
        assertEquals(Arrays.asList("Facebook", "Facebook", "Facebook", "Facebook", "Facebook", "Facebook"), data.getXVals());
        assertEquals(Arrays.asList(62.05f, 0.75f, 0f, 0f, 0f, 1f), values(chart));
        assertEquals(160f, chart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertEquals(0f, chart.getAxisLeft().getLimitLines().get(1).getLimit(), 0f);

        chooseApp(screen, "WhatsApp");
        assertEquals("WhatsApp", chart.getData().getXVals().get(0));
        // WhatsApp's 120000 ms on day -2 is 2 minutes, so it is the third entry. Every other day
        // reads 0.
        assertEquals(Arrays.asList(0f, 0f, 2f, 0f, 0f, 0f), values(chart));
    }

    @Test
    public void barChartShowsSixDaysAsTextAndBarsAndRedrawsForAChosenApp() {
        Chart_view_Activity screen = Robolectric.buildActivity(Chart_view_Activity.class).setup().get();
        BarChart chart = screen.findViewById(R.id.barchart);
        android.widget.TextView text = screen.findViewById(R.id.txt_chart);
        // Each line is the app label, "  -->  " and the UsageEntry time string, which already ends
        // in a space, then a newline. The lines run from today back to day -5.
        assertEquals("Facebook  -->  62m 3s \nFacebook  -->  0m 45s \nFacebook  -->  0m 0s \n"
                + "Facebook  -->  0m 0s \nFacebook  -->  0m 0s \nFacebook  -->  1m 0s \n", text.getText().toString());
        assertEquals(6, chart.getData().size());
        // The first bar carries the same 62.05 minutes as the line chart's first point.
        assertEquals(62.05f, chart.getData().get(0).getValue(), 0f);

        chooseApp(screen, "WhatsApp");
        List<Float> values = new ArrayList<>();
        for (BarModel bar : chart.getData()) {
            values.add(bar.getValue());
        }
        assertEquals(Arrays.asList(0f, 0f, 2f, 0f, 0f, 0f), values);
        assertEquals("WhatsApp", chart.getData().get(0).getLabel());
        // After exactly one pick, the test expects the screen's counter to be 1.
        assertEquals(1, screen.counter);
    }
}
