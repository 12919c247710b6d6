/*
 * ViewPager whose swiping can be switched off and whose height can follow one chosen child. When
 * paging is disabled, both touch handlers return false, so the pager neither intercepts nor
 * consumes touches. measureCurrentView stores a view and requests layout, and onMeasure then fixes
 * the pager's height to that view's measured height.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FordViewPager extends ViewPager {
    public boolean isPagingEnabled = true;
    public View currentView;

    public FordViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && short-circuits, so super never sees the event while paging is disabled.
        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void measureCurrentView(View view) {
        currentView = view;
        requestLayout();
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        this.isPagingEnabled = isPagingEnabled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // The child is measured with the pager's width spec and an unspecified height, so it
        // reports its natural height. For example, content 300px tall makes the pager exactly
        // 300px tall.
        currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = currentView.getMeasuredHeight();
        // Clamps a negative measured height to zero before building the EXACTLY spec.
        if (height <= 0) {
            height = 0;
        }
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
