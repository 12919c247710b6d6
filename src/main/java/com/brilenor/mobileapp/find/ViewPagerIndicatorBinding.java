/*
 * Keeps a RadioGroup of dot indicators in step with a ViewPager's selected page.
 * setFindViewPagerIndicator builds the dots once, one non-interactive RadioButton per page. The
 * onPageChange overloads move the pager to its first page, or its last in right-to-left layouts,
 * and register a listener that checks the dot at the selected index. Only onPageSelected does any
 * work; the other listener callbacks are empty.
 */
package com.brilenor.mobileapp.find;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;

public class ViewPagerIndicatorBinding {
    public static void onPageChange(final ViewPager viewPager, final RadioGroup indicators) {
        // Reads the layout direction from the pager's own configuration, but the listener below
        // uses the selected position directly as the child index, without mirroring it.
        boolean isRtlLayout = viewPager.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        initCurrentItem(viewPager, isRtlLayout);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Callback.onPageSelected_ENTER(position);
                // The finally block pairs each ENTER with an EXIT even when the cast throws. A
                // position with no matching child is ignored.
                try {
                    RadioButton radioButton = (RadioButton) indicators.getChildAt(position);
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                } finally {
                    Callback.onPageSelected_EXIT();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Does nothing when no adapter is set. With a four-page adapter it selects page 3 in
     * right-to-left layouts and page 0 otherwise.
     */
    public static void initCurrentItem(ViewPager viewPager, boolean isRtlLayout) {
        if (viewPager.getAdapter() != null) {
            viewPager.setCurrentItem(isRtlLayout ? viewPager.getAdapter().getCount() - 1 : 0);
        }
    }

    public static void onPageChange(final ViewPager viewPager, final RadioGroup indicators, boolean isRtlLayout) {
        initCurrentItem(viewPager, isRtlLayout);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Callback.onPageSelected_ENTER(position);
                try {
                    // Mirrors the index so the dots follow layout order: with four pages, position
                    // 3 maps to child 0 and position 0 maps to child 3.
                    if (isRtlLayout) {
                        position = viewPager.getAdapter().getCount() - position - 1;
                    }
                    RadioButton radioButton = (RadioButton) indicators.getChildAt(position);
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                } finally {
                    Callback.onPageSelected_EXIT();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static void setFindViewPagerIndicator(RadioGroup indicationGroup, int pagerCount, int buttonImage) {
        // The GONE check makes this run only once, because the group is made visible here. A
        // single page gets no dots.
        if (indicationGroup.getVisibility() == View.GONE && pagerCount > 1) {
            indicationGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < pagerCount; i++) {
                indicationGroup.addView(buildIndicatorView(indicationGroup.getContext(), buttonImage), i);
            }
            RadioButton radioButton = (RadioButton) indicationGroup.getChildAt(0);
            radioButton.setChecked(true);
        }
    }

    public static RadioButton buildIndicatorView(Context context, int buttonResource) {
        RadioButton indicatorView = new RadioButton(context);

        indicatorView.setButtonDrawable(buttonResource);
        // Disabled and not clickable, so only page changes move the check. The padding is 2dp
        // converted to pixels, for example 6px at density 3, and the int cast truncates it.
        indicatorView.setClickable(false);
        indicatorView.setEnabled(false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        indicatorView.setPadding(padding, padding, padding, padding);
        return indicatorView;
    }
}
