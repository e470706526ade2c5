/*
 * Tests the usage limit, which is kept in minutes under "use_limit". The set-timer screen rejects
 * bad input, stores the limit and starts or stops MyService. Each check by the service compares
 * today's WhatsApp usage with the limit. The first check at the limit posts a notification. The
 * next check clears the limit and stops the service, and destroying the service also clears the
 * limit.
 */
package com.valsaro.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.valsaro.R;
import com.valsaro.Utility.PrefrenceMaster;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LimitWatcherTest {

    private ServiceController<MyService> watcher;

    @After
    public void stopTimer() {
        if (watcher != null) {
            watcher.destroy();
        }
    }

    @Test
    public void limitScreenStartsAndStopsTheWatcher() {
        PrefrenceMaster.putInt("use_limit", 7);
        Set_timer_Activity screen = Robolectric.buildActivity(Set_timer_Activity.class).setup().get();
        TextView alert = screen.findViewById(R.id.txt_alert_time_show);
        EditText input = screen.findViewById(R.id.edt_time_set);
        assertEquals("Alert You After Cross Time : 7m", alert.getText().toString());

        // With the input empty, start must do nothing: no service starts and the label keeps 7m.
        screen.findViewById(R.id.btn_start_service).performClick();
        assertNull(shadowOf(screen).getNextStartedService());
        assertEquals("Alert You After Cross Time : 7m", alert.getText().toString());
        // Eleven digits exceed Integer.MAX_VALUE (2147483647), so this value is also rejected
        // rather than stored.
        input.setText("99999999999");
        screen.findViewById(R.id.btn_start_service).performClick();
        assertNull(shadowOf(screen).getNextStartedService());
        assertEquals("Alert You After Cross Time : 7m", alert.getText().toString());

        // A valid 5 is stored, starts the service, clears the input and updates the label.
        input.setText("5");
        screen.findViewById(R.id.btn_start_service).performClick();
        assertEquals(5, PrefrenceMaster.getPreference("use_limit"));
        assertEquals(MyService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        assertEquals("", input.getText().toString());
        assertEquals("Alert You After Cross Time : 5m", alert.getText().toString());

        screen.findViewById(R.id.btn_stop_service).performClick();
        assertEquals(MyService.class.getName(), shadowOf(screen).getNextStoppedService().getComponent().getClassName());
        assertEquals("Use Limit = 0", alert.getText().toString());

        screen.findViewById(R.id.btn_chart).performClick();
        assertEquals(LineChartActivity.class.getName(), TestSupport.nextStarted(screen));
    }

    /** Starts the watcher and lets its timer's first check, posted at once, run. */
    private MyService startWatcher() throws InterruptedException {
        // startCommand(0, 1) passes no flags and start id 1.
        watcher = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        // The timer runs on its own thread and posts its work to the main looper. This polls up to
        // 200 times at 10 ms, about 2 s, until work is queued, then runs it.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return watcher.get();
    }

    private static void nextCheck(MyService service) {
        // Runs one check at once on the test thread instead of waiting a full timer period. The
        // idle call then runs whatever that check posted.
        new ServiceTimerTask(service).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notifications() {
        return TestSupport.app().getSystemService(NotificationManager.class);
    }

    @Test
    public void alertsAtTheLimitAndStopsAfterTheSecondAlert() throws InterruptedException {
        PrefrenceMaster.putInt("use_limit", 5);
        // 300000 ms is exactly 5 minutes, equal to the limit of 5, so the first check alerts. The
        // 299000 ms in the next test is 4 min 59 s, only 4 whole minutes, so it stays below.
        TestSupport.addUsage("com.whatsapp", 0, 300000);
        MyService service = startWatcher();
        Notification alert = shadowOf(notifications()).getNotification(0);
        TextView usedTime = alert.contentView.apply(TestSupport.app(), null).findViewById(R.id.jnkcount);
        // "5m0s" is TimeFormatter.format(300000): 300 s gives 5 min and 0 s.
        assertEquals("5m0s", usedTime.getText().toString());
        assertEquals(Set_timer_Activity.class.getName(),
                shadowOf(alert.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(1, service.counter);

        // A second check with the usage still at the limit resets the limit to 0 and stops the
        // service.
        nextCheck(service);
        assertEquals(0, PrefrenceMaster.getPreference("use_limit"));
        assertEquals(MyService.class.getName(),
                shadowOf(TestSupport.app()).getNextStoppedService().getComponent().getClassName());

        // The limit is set to 9 just before destroy, so a 0 afterwards shows that destroying the
        // service writes the 0 itself.
        PrefrenceMaster.putInt("use_limit", 9);
        watcher.destroy();
        watcher = null;
        assertEquals("Service is Destroyed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, PrefrenceMaster.getPreference("use_limit"));
    }

    @Test
    public void belowTheLimitInWholeMinutesOrWithNoLimitItNeverAlerts() throws InterruptedException {
        PrefrenceMaster.putInt("use_limit", 5);
        TestSupport.addUsage("com.whatsapp", 0, 299000);
        MyService service = startWatcher();
        // Sets the limit to 0 and sends a second start command before the next check. Neither that
        // check nor the first one, at 4 whole minutes, may alert or raise the counter.
        PrefrenceMaster.putInt("use_limit", 0);
        watcher.startCommand(0, 2);
        nextCheck(service);
        assertEquals(0, shadowOf(notifications()).size());
        assertEquals(0, service.counter);
    }
}
