package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

/**
 * Binding adapters of the screens' view pagers: the page shown, the page the user selects, and the
 * pager's size once it is laid out (with the page shown).
 */
public class ViewPagerBindingAdapter {

    /** Told the position of the page the user selects. */
    public interface ViewPagerPageChangeListener {
        void onPageSelected(int position);
    }

    /** Told the pager's height and the page shown once the pager is laid out. */
    public interface PagePropertiesListener {
        void setProperties(int height, int position);
    }

    /** Told the pager's height once it is laid out. */
    public interface HeightListener {
        void setHeight(int height);
    }

    public static void setCurrentItem(ViewPager viewPager, int position) {
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public static void onPageChange(ViewPager viewPager, ViewPagerPageChangeListener listener) {
        if (listener == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }

    public static void globalLayoutObserver(ViewPager viewPager, int position, PagePropertiesListener listener) {
        if (listener == null) {
            return;
        }
        afterLayout(viewPager, () -> listener.setProperties(viewPager.getHeight(), position));
    }

    public static void globalLayoutObserver(View viewPager, int position, HeightListener listener) {
        if (listener == null) {
            return;
        }
        afterLayout(viewPager, () -> listener.setHeight(viewPager.getHeight()));
    }

    private static void afterLayout(View viewPager, Runnable action) {
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }
}
