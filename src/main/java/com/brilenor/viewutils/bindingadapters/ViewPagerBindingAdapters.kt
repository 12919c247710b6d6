/*
 * Data binding adapters that tie a ViewPager to a RadioGroup of page indicators and to a
 * ViewPageChanger. setFindViewPagerIndicator fills the group with one disabled radio button per
 * page, built by buildIndicatorView. onPageChange picks the starting page from the layout
 * direction, then checks the button whose index matches each newly selected page. This relies on
 * the group holding a button at every page index.
 */
package com.brilenor.viewutils.bindingadapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The body runs only while the group is GONE. Making it visible during the first fill means later
 * bindings don't add duplicate buttons. A count of 0 or 1 leaves it hidden; a count of 3 adds
 * buttons at 0, 1 and 2 and checks the first.
 */
@BindingAdapter(value = ["count", "selector"], requireAll = true)
fun setFindViewPagerIndicator(indicators: RadioGroup, numberOfPages: Int, selector: Int) {
    indicators.let { indicators ->
        if (indicators.visibility == View.GONE && numberOfPages > 1) {
            indicators.visibility = View.VISIBLE
            for (position in 0 until numberOfPages) {
                indicators.addView(indicators.context.buildIndicatorView(selector), position)
            }
            (indicators.getChildAt(0) as RadioButton).isChecked = true
        }
    }
}

// Starts at the last page for right-to-left layouts, otherwise at the first one.
fun initCurrentItem(viewPager: ViewPager, isRtl: Boolean) {
    if (viewPager.adapter != null) {
        // With 5 pages in a right-to-left layout, the pager starts at index 4.
        viewPager.currentItem = if (isRtl) viewPager.adapter!!.count - 1 else 0
    }
}

@BindingAdapter("indicators")
fun onPageChange(viewPager: ViewPager, indicators: RadioGroup) {
    viewPager.run {
        // Right-to-left is read from the pager's own resource configuration.
        initCurrentItem(viewPager, viewPager.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                indicators.apply {
                    (getChildAt(position) as RadioButton).isChecked = true
                }
            }
        })
    }
}

@BindingAdapter("currentItem")
fun setCurrentItem(viewPager: ViewPager, position: Int) {
    viewPager.apply {
        currentItem = position
    }
}

@BindingAdapter("pageChanger")
fun onPagerPositionChanged(viewPager: ViewPager, pageChanger: ViewPageChanger) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Forwards every selected page index unchanged.
            pageChanger.goToPage(position)
        }
    })
}

fun Context.buildIndicatorView(@DrawableRes selector: Int): RadioButton {
    return RadioButton(this)
            .apply {
                setButtonDrawable(selector)
                // The button is neither clickable nor enabled, so it only mirrors the pager and
                // can't be toggled by touch.
                isClickable = false
                isEnabled = false
                // Each side gets 2dp converted to pixels for the screen density, so density 3.0
                // gives 6 px.
                setPadding(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, this@buildIndicatorView.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, this@buildIndicatorView.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, this@buildIndicatorView.resources.displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, this@buildIndicatorView.resources.displayMetrics).toInt())
            }
}
