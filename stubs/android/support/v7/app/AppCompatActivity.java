// Stand-in for the support library's AppCompatActivity: a plain Activity with an action bar holder.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        return new ActionBar(this);
    }
}
