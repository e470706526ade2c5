package com.valsaro.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MoreAppsClickListener implements View.OnClickListener {

    private static final String PUBLISHER = "Valsaro";

    private Main_Activity mainActivity;

    MoreAppsClickListener(Main_Activity instance) {
        mainActivity = instance;
    }

    /**
     * Opens the store's list of the publisher's apps: the market link first, the web page when no
     * store app answers, as openAppStore does for a details page.
     */
    @Override
    public final void onClick(View v) {
        try {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + PUBLISHER)));
        } catch (ActivityNotFoundException anfe) {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + PUBLISHER)));
        }
    }
}
