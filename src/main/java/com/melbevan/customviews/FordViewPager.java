/*
 * ViewPager whose swiping can be switched off and whose height can come from another view. With
 * pagingEnabled false both touch hooks return false, so the pager neither intercepts gestures from
 * its children nor scrolls. With referenceView set, onMeasure first measures that view and then
 * forces the pager to exactly its height.
 */
package com.melbevan.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FordViewPager extends ViewPager {
    // When set, this view's measured height is used as the pager's exact height.
    public View referenceView;
    public boolean pagingEnabled = true;

    public FordViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: when paging is disabled the superclass never sees the event, so no drag
        // starts.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (referenceView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // An UNSPECIFIED height lets the reference view report its full natural height for the
        // pager's width.
        referenceView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = referenceView.getMeasuredHeight();
        // Negative measured heights are clamped to 0 before being used as an EXACTLY size.
        height = height <= 0 ? 0 : height;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
