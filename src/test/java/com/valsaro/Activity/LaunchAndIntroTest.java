/*
 * Covers the launch path. The splash screen finishes after a delay and opens the intro on the
 * first launch and the start screen on later ones. The intro's five slides show the done control
 * only on the last slide, and done then opens either the main menu or the usage access prompt.
 */
package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndIntroTest {

    /**
     * Reads the same preferences file that PrefrenceMaster opens, directly, because the
     * first-launch flag is a boolean and PrefrenceMaster offers only ints.
     */
    private final SharedPreferences prefs = TestSupport.app().getSharedPreferences("FacebookTracker", 0);

    private Splash launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(((ImageView) splash.findViewById(R.id.img)).getDrawable());
        // Advances the main looper by 4500 ms so the splash's delayed step runs. The splash is
        // expected to be finishing by then.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void firstLaunchOpensIntroAndLaterLaunchesTheStartScreen() {
        // Both launches share one preferences file. The first launch must clear IsFirstTimeLaunch
        // for the second to open the start screen, so the two calls cannot be split into separate
        // tests.
        assertEquals(IntroActivity.class.getName(), TestSupport.nextStarted(launch()));
        assertFalse(prefs.getBoolean("IsFirstTimeLaunch", true));
        assertEquals(Start_Activity.class.getName(), TestSupport.nextStarted(launch()));
    }

    /**
     * Sends a down, move and up drag along x only. A positive dx drags right, toward earlier
     * slides, and a negative dx drags left, toward later ones.
     */
    private static void swipe(View view, float dx) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 400 + dx / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 400 + dx, 100, 0));
    }

    private IntroActivity swipeToLastSlide() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View pager = intro.findViewById(R.id.view_pager);
        LinearLayout dots = intro.findViewById(R.id.layoutDots);
        int[] active = intro.getResources().getIntArray(R.array.array_dot_active);
        // Drags right on the first slide, where there is no earlier slide, so dot 0 must still be
        // the active one.
        swipe(pager, 300);
        assertEquals(active[0], ((TextView) dots.getChildAt(0)).getCurrentTextColor());
        // Four left drags reach slides 1 to 4. The done control stays hidden before each drag, and
        // the dot for each page takes that page's active colour.
        for (int page = 1; page < 5; page++) {
            assertEquals(View.GONE, intro.doneLayout.getVisibility());
            swipe(pager, -300);
            assertEquals(active[page], ((TextView) dots.getChildAt(page)).getCurrentTextColor());
        }
        // A further left drag on the last slide leaves five dots and shows the done control.
        swipe(pager, -300);
        assertEquals(5, dots.getChildCount());
        assertEquals(View.VISIBLE, intro.doneLayout.getVisibility());
        return intro;
    }

    @Test
    public void doneWithUsageAccessOpensTheMainMenu() {
        IntroActivity intro = swipeToLastSlide();
        intro.doneLayout.performClick();
        assertEquals(Main_Activity.class.getName(), TestSupport.nextStarted(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void doneWithoutUsageAccessAsksForItInSettings() {
        TestSupport.denyUsageAccess();
        IntroActivity intro = swipeToLastSlide();
        intro.doneLayout.performClick();
        TestSupport.okOpensUsageAccessSettings(intro);
        // Without usage access, the intro stays open while the settings screen runs.
        assertFalse(intro.isFinishing());
    }
}
