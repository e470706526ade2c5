// Stand-in for the support library's ActionBar: hides the screen's platform action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    private final Activity activity;

    a(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
