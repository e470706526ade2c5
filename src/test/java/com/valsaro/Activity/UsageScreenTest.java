/*
 * Robolectric tests of Usage_fb_Activity. The first builds the activity once through setup,
 * records usage with TestSupport.addUsage and pauses and resumes the same controller, so each
 * resume must reread usage into the total and last-used texts. It then expects the chart button to
 * start LineChartActivity. The second expects an ad object after creation and a different one
 * after the dismissal callback.
 */
package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.valsaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UsageScreenTest {

    @Test
    public void everyResumeShowsTodaysUsageOfTheWatchedApp() {
        ActivityController<Usage_fb_Activity> controller = Robolectric.buildActivity(Usage_fb_Activity.class).setup();
        Usage_fb_Activity usage = controller.get();
        TextView total = usage.findViewById(R.id.textview_total_time);
        TextView last = usage.findViewById(R.id.textview_last_time);
        // With no usage recorded, the total shows zero and the last-used text is empty.
        assertEquals("0m 0s ", total.getText().toString());
        assertEquals("", last.getText().toString());

        // Usage recorded for another package is expected to clear both texts rather than count.
        TestSupport.addUsage("com.whatsapp", 0, 5000);
        controller.pause().resume();
        assertEquals("", total.getText().toString());
        assertEquals("", last.getText().toString());

        // 3723000 ms is 3600000 + 120000 + 3000, hence "1h 2m 3s"; the returned value is the
        // timestamp expected in the last-used text.
        long used = TestSupport.addUsage("com.facebook.katana", 0, 3723000);
        controller.pause().resume();
        assertEquals("1h 2m 3s", total.getText().toString());
        assertEquals(SimpleDateFormat.getDateTimeInstance().format(new Date(used)), last.getText().toString());

        usage.findViewById(R.id.btn_chart).performClick();
        assertEquals(LineChartActivity.class.getName(), TestSupport.nextStarted(usage));
    }

    @Test
    public void interstitialIsLoadedOnCreateAndAgainWhenDismissed() {
        Usage_fb_Activity usage = Robolectric.buildActivity(Usage_fb_Activity.class).setup().get();
        InterstitialAd first = usage.interstitialAd;
        assertNotNull(first);
        // The dismissal callback is called directly, and the screen is expected to swap in a new
        // InterstitialAd object.
        new UsageInterstitialListener(usage).onInterstitialDismissed();
        assertNotSame(first, usage.interstitialAd);
    }
}
