/*
 * Holds data-binding observable state for a dismissible banner and a floating button that moves
 * with it. onLayoutChange records the banner's measured height, and showBanner later lifts the
 * button by that height, so a layout pass must run first or the offset stays 0. Clicks and touch
 * events set bannerState to 4, while updateState stores any given state and then hides the banner.
 */
package com.melbevan.customviews

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.TouchEvent

open class FragmentBannerViewModel : BaseLifecycleViewModel() {

    val message = ObservableField("")
    val action = ObservableField("")
    val showBanner = ObservableBoolean(false)
    val bannerState = ObservableInt(1)
    val fabYTranslation = ObservableInt(0)

    private var bannerHeight: Int = 0

    private fun setBannerState() {
        bannerState.set(4)
    }

    fun updateState(state: Int) {
        bannerState.set(state)
        hideBanner()
    }

    fun onTouchEvent(@TouchEvent swipeRight: Int) {
        setBannerState()
    }

    fun hideBanner() {
        showBanner.set(false)
        fabYTranslation.set(0)
    }

    fun showBanner() {
        showBanner.set(true)
        // Negative so the button moves up by the banner's height; for example, a height of 120
        // gives -120.
        fabYTranslation.set(-bannerHeight)
    }

    open fun onClick(v: View) {
        setBannerState()
    }

    fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        bannerHeight = v.height
    }
}
