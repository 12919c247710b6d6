/*
 * Tracks a one-based page position from 1 to totalPages for a header with previous and next
 * arrows, and publishes the arrow drawables to show through observable fields. setupHeaderArrows
 * must run first: it stores the page count and callback and starts on the last page. Each click
 * moves the position by one only when a page exists in that direction, recomputes both drawables,
 * then notifies the callback.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.databinding.ObservableField
import com.melbevan.journeys.ui.fragments.JourneyHeaderFragmentCallbacks
import com.brilenor.viewutils.R

class JourneyHeaderViewModel {

    val drawableArrowPrevious = ObservableField<Int>()
    val drawableArrowNext = ObservableField<Int>()
    var totalPages: Int = 0
    var currentPosition: Int = 0
    var journeyHeaderFragmentCallback: JourneyHeaderFragmentCallbacks? = null

    /**
     * The arrow at each end is transparent: with totalPages 3, position 3 gives a transparent next
     * and opaque previous arrow, and position 1 gives the reverse.
     */
    private fun setNavigationState(position: Int) {
        val nextArrow =
            if (position == totalPages) R.drawable.ic_journeys_summary_next_transparent else R.drawable.ic_journeys_summary_next
        val previousArrow =
            if (position == 1) R.drawable.ic_journeys_summary_previous_transparent else R.drawable.ic_journeys_summary_previous
        drawableArrowNext.set(nextArrow)
        drawableArrowPrevious.set(previousArrow)
    }

    fun onNextArrowClicked() {
        if (currentPosition < totalPages) {
            currentPosition += 1
            setNavigationState(currentPosition)
            journeyHeaderFragmentCallback?.onNextArrowClicked()
        }
    }

    fun onPreviousArrowClicked() {
        if (currentPosition > 1) {
            currentPosition -= 1
            setNavigationState(currentPosition)
            journeyHeaderFragmentCallback?.onPreviousArrowClicked()
        }
    }

    fun setupHeaderArrows(totalPages: Int, journeyHeaderFragmentCallback: JourneyHeaderFragmentCallbacks?) {
        this.totalPages = totalPages
        // Because it starts on the last page, next is always transparent here, and previous is
        // opaque only when an earlier page exists.
        currentPosition = totalPages
        val nextArrow = R.drawable.ic_journeys_summary_next_transparent
        val previousArrow =
            if (totalPages > 1) R.drawable.ic_journeys_summary_previous else R.drawable.ic_journeys_summary_previous_transparent
        drawableArrowNext.set(nextArrow)
        drawableArrowPrevious.set(previousArrow)
        this.journeyHeaderFragmentCallback = journeyHeaderFragmentCallback
    }

    data class HeaderData(val trips: String, val distance: String, val duration: String)
}
