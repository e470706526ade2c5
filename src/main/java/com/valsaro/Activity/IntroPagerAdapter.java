/*
 * Feeds the intro ViewPager one inflated layout for each entry in the activity's sliderLayouts
 * array. Each page's View is added to the container and also returned as the page's key object,
 * and isViewFromObject and destroyItem both rely on that.
 */
package com.valsaro.Activity;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class IntroPagerAdapter extends PagerAdapter {

    private IntroActivity introActivity;
    private LayoutInflater inflater;

    public IntroPagerAdapter(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    @Override
    public final boolean isViewFromObject(final View view, Object obj) {
        // An identity comparison is enough because instantiateItem returns the page View itself as
        // the key.
        return view == obj;
    }

    @Override
    public final int getCount() {
        return introActivity.sliderLayouts.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        this.inflater = (LayoutInflater) introActivity.getSystemService("layout_inflater");
        // attachToRoot is false because the view is added to the container explicitly on the next
        // line.
        View view = this.inflater.inflate(introActivity.sliderLayouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
