/*
 * Keeps the intro pager's dots in step with the selected page. It shows the done button only at
 * position 4 and wires that button to the usage-access check.
 */
package com.valsaro.Activity;

import android.support.v4.view.ViewPager;
import android.view.View;

final class IntroPageListener implements ViewPager.OnPageChangeListener {

    final IntroActivity introActivity;

    IntroPageListener(IntroActivity instance) {
        introActivity = instance;
    }

    @Override
    public final void onPageSelected(int position) {
        introActivity.showDots(position);

        // Position 4 is the fifth page. Any other position hides the button again, so swiping back
        // from that page removes it.
        if (position == 4) {
            introActivity.doneLayout.setVisibility(View.VISIBLE);
            introActivity.doneLayout.setOnClickListener(new IntroPermissionClickListener(this));
        } else {
            introActivity.doneLayout.setVisibility(View.GONE);
        }
    }
}
