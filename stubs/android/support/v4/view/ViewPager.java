// Stand-in for the support library's ViewPager: shows one adapter page at a time, swiped horizontally.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private static final float SWIPE_DISTANCE = 100f;
    private ab adapter;
    private bc listener;
    private int position;
    private Object page;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(ab adapter) {
        this.adapter = adapter;
        position = 0;
        page = adapter != null && adapter.a() > 0 ? adapter.a(this, 0) : null;
    }

    public void a(bc listener) {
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
        if (adapter == null || next < 0 || next >= adapter.a()) {
            return;
        }
        if (page != null) {
            adapter.a(this, position, page);
        }
        position = next;
        page = adapter.a(this, next);
        if (listener != null) {
            listener.a(next);
        }
    }
}
