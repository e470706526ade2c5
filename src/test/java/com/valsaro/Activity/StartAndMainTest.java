/*
 * Checks the start screen's button, which opens the main menu with usage access and the settings
 * prompt without it. Also checks that each main-menu entry opens its screen. The rate and
 * more-apps entries must open market links, or web pages when no activity answers the market
 * intent.
 */
package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.valsaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    @Test
    public void startWithUsageAccessOpensTheMainMenu() {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        assertEquals(Main_Activity.class.getName(), TestSupport.nextStarted(start));
    }

    @Test
    public void startWithoutUsageAccessAsksForItInSettings() {
        TestSupport.denyUsageAccess();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        TestSupport.okOpensUsageAccessSettings(start);
    }

    @Test
    public void mainMenuOpensEachScreen() {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.ly_chart, R.id.ly_howtouse, R.id.ly_timer, R.id.ly_use};
        Class<?>[] screens = {LineChartActivity.class, IntroActivity.class, Set_timer_Activity.class,
                Usage_fb_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), TestSupport.nextStarted(main));
        }
        main.findViewById(R.id.ly_rateus).performClick();
        // The rate link carries this app's package id as a store details page.
        assertEquals("market://details?id=com.valsaro", shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.ly_moreapp).performClick();
        assertEquals("market://search?q=pub:Valsaro", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebWhenNoStoreAppAnswers() {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // Makes startActivity throw ActivityNotFoundException for any intent that nothing
        // resolves, which is what triggers the web fallback.
        shadowOf(TestSupport.app()).checkActivities(true);
        String[] pages = {"https://play.google.com/store/apps/details?id=com.valsaro",
                "https://play.google.com/store/apps/developer?id=Valsaro"};
        for (String page : pages) {
            // Registers a browser only for the two web pages. The market intents still find no
            // activity, so only the fallback intents can start.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        main.findViewById(R.id.ly_rateus).performClick();
        // The first click must land on the details page and the second on the developer page, in
        // the same order as pages.
        assertEquals(pages[0], shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.ly_moreapp).performClick();
        assertEquals(pages[1], shadowOf(main).getNextStartedActivity().getDataString());
    }
}
