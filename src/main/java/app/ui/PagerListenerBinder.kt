/*
 * Registers a page change listener on a ViewPager, wrapping the given presenter.
 */
package app.ui

import androidx.viewpager.widget.ViewPager

abstract class PagerListenerBinder {
    companion object {
        @JvmStatic
        fun addPageListener(pager: ViewPager, presenter: IndexSelectionListener2){
            pager.addOnPageChangeListener(PagerPageChangeListener(presenter))
        }
    }
}
