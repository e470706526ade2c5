// Stand-in for the support library's ViewPager: shows one adapter page at a time, swiped horizontally.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private static final float SWIPE_DISTANCE = 100f;
    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int position;
    private Object page;
    private float downX;

    // Told which page was chosen.
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        page = adapter != null && adapter.getCount() > 0 ? adapter.instantiateItem(this, 0) : null;
    }

    /**
     * Replaces any earlier listener, unlike the library's ViewPager, which keeps a list and calls
     * every added listener.
     */
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (dx <= -SWIPE_DISTANCE) {
                turnTo(position + 1);
            } else if (dx >= SWIPE_DISTANCE) {
                turnTo(position - 1);
            }
        }
        return true;
    }

    private void turnTo(int next) {
        if (adapter == null || next < 0 || next >= adapter.getCount()) {
            return;
        }
        if (page != null) {
            adapter.destroyItem(this, position, page);
        }
        position = next;
        // Only the current page exists here; the library's ViewPager also keeps neighbouring pages
        // instantiated.
        page = adapter.instantiateItem(this, next);
        if (listener != null) {
            listener.onPageSelected(next);
        }
    }
}
