/*
 * The launcher activity is set up first, and the main looper is run forward so the screen it
 * starts can be taken from its shadow and set up as well. printTexts then walks that screen's
 * decor view depth-first.
 */
package com.valsaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start in its host: resolves the manifest's launcher intent, starts that activity, lets
 * the splash delay pass and prints the screen that opens with its texts. Not a test: the README's
 * start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and start would then fail on getComponent.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        System.out.println("Launcher activity: " + splash.getClass().getName());
        // Runs the main-looper tasks due within the next 4500 ms, so a splash delay up to that
        // long has passed.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        // Gives null if the splash started nothing, which start cannot take.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("After the splash delay: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the view tree exists to be
        // read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their captions print as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
