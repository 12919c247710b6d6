/*
 * Binding adapters let layouts drive a ViewPager. One forwards each selected page to a
 * ViewPageChanger, one sets the current page, and one builds a row of ImageView page indicators in
 * a LinearLayout. The indicator views are made once, and a page-change listener repaints the
 * captured list of views on every selection.
 */
package com.brilenor.nfc.util

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("onPagerPositionChanged")
fun ViewPager.onPagerPositionChanged(pageChanger: ViewPageChanger) {
    // Only page selection is forwarded; scroll offsets and scroll-state changes are ignored.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            pageChanger.goToPage(position)
        }
    })
}

@BindingAdapter("setCurrentItem")
fun ViewPager.setCurrentItem(position: Int) {
    // Kotlin picks a member function over an extension with the same signature, so this calls
    // ViewPager's own setCurrentItem and does not recurse.
    this.setCurrentItem(position)
}

@BindingAdapter("indicatorContainer", "currentDrawable", "inactiveDrawable", "indicatorCount", requireAll = true)
fun ViewPager.setIndicator(indicatorsContainer: LinearLayout, currentDrawable: Drawable, inactiveDrawable: Drawable, count: Int) {
    // The indicator at the selected position shows the current drawable, all others the inactive one
    fun getIndicatorDrawable(currentDrawable: Drawable, inactiveDrawable: Drawable, viewIndex: Int, position: Int) =
            if (position == viewIndex) currentDrawable else inactiveDrawable

    fun setDrawable(view: ImageView, currentDrawable: Drawable, inactiveDrawable: Drawable, viewIndex: Int, position: Int) {
        val drawable = getIndicatorDrawable(currentDrawable, inactiveDrawable, viewIndex, position)
        view.setImageDrawable(drawable)
    }

    // Clearing first keeps the container at exactly count indicators when the adapter runs again.
    indicatorsContainer.removeAllViews()
    val indicators = (0 until count).map { index ->
        val view = ImageView(indicatorsContainer.context)
        // Position 0 marks the first indicator as current before any page is selected; with count
        // 0 no views are made.
        setDrawable(view, currentDrawable, inactiveDrawable, index, 0)

        // The container's layout params are copied and the size is overridden; the margins of 6
        // are raw pixels.
        val params = ViewGroup.MarginLayoutParams(indicatorsContainer.layoutParams)
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.marginEnd = 6
        params.marginStart = 6
        view.layoutParams = params

        indicatorsContainer.addView(view, index)
        view
    }.toList()

    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // With count 3 and position 1, index 1 gets currentDrawable, and 0 and 2 get
            // inactiveDrawable.
            indicators.forEachIndexed { index, view ->
                setDrawable(view, currentDrawable, inactiveDrawable, index, position)
            }
        }
    })
}
