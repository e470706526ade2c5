// Stand-in for the support library's AppCompatActivity: a plain Activity with an action bar holder.
package android.support.v7.app;

import android.app.Activity;

public class o extends Activity {
    public a c() {
        return new a(this);
    }
}
