/*
 * Handles a tap in the installed-apps dialog: it closes the dialog, looks up the tapped app's
 * package and has the calling screen redraw its chart for that package.
 */
package com.valsaro.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.AdapterView;

import com.valsaro.Activity.Chart_view_Activity;
import com.valsaro.Activity.LineChartActivity;

import java.util.List;

final class InstalledAppClickListener implements AdapterView.OnItemClickListener {

    private Activity chartActivity;
    private List<ApplicationInfo> apps;
    private Dialog dialog;

    InstalledAppClickListener(Activity instance, List<ApplicationInfo> apps, Dialog dialog) {
        chartActivity = instance;
        this.apps = apps;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.dismiss();
        // The position indexes apps because loadInstalledApps adds the names in the same order as
        // the ApplicationInfo list, so row n always matches apps.get(n); sorting or filtering only
        // one of the two lists would chart the wrong app.
        String packageName = apps.get(position).packageName;
        // Any activity that is not a Chart_view_Activity takes the line chart path.
        if (chartActivity instanceof Chart_view_Activity) {
            Chart_view_Activity.loadChartData(chartActivity, packageName);
        } else {
            LineChartActivity.loadChartData(chartActivity, packageName);
        }
    }
}
