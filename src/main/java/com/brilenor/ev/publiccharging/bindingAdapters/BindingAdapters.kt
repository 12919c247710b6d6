/*
 * Top-level functions that wire views to callbacks. Rating bars report whole-number ratings when
 * touched or changed, and a recycler view reports the item snapped into place once scrolling
 * stops. A feedback scroll view is scrolled toward a button or switched on and off, and an RFID
 * masked field exposes its raw length and an inverse-binding listener. Touch and rating-change
 * listeners replace any set earlier, while the recycler's scroll listener is added alongside
 * others.
 */
package com.brilenor.ev.publiccharging.bindingAdapters

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar

import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.managerfid.customui.EditTextUpdateImpl
import com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView

fun setRatingClickListener(ratingBar: RatingBar, setMinimumRating: SetMinimumRating) {
    ratingBar.setOnTouchListener(View.OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // toInt truncates the float rating, so 3.5 stars is reported as 3.
            setMinimumRating.setMinimumRating(ratingBar.rating.toInt())
        }
        // Returning false leaves the event unconsumed, so the RatingBar still handles the touch
        // itself.
        false
    })
}

fun setRatingChangeListener(ratingBar: RatingBar, minimumRatingChanged: MinimumRatingChanged) {
    // Fires for programmatic changes as well as user ones, since fromUser is not checked.
    ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> minimumRatingChanged.updateRatingChanged(rating.toInt())
    }
}

fun initializeRecyclerView(view: RecyclerView, position: Int, recyclerViewListener: RecyclerViewListener) {
    view.scrollToPosition(position)
    val linearSnapHelper = LinearSnapHelper()
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only idle state counts, so one position is reported per settled scroll; a missing
            // layout manager or snap view reports nothing.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.layoutManager?.let { layoutManager ->
                    linearSnapHelper.findSnapView(layoutManager)?.let {
                        // getPosition maps the view nearest the snap point to its adapter
                        // position.
                        recyclerViewListener.setCurrentPosition(layoutManager.getPosition(it))
                    }
                }
            }
        }
    })
    linearSnapHelper.attachToRecyclerView(view)
}

fun onBottomSheetInitialised(view: View, listener: BottomSheetViewInitialisationListener, bottomSheet: View) {
    listener.onViewInitialised(view, bottomSheet)
}

// The given listener is not attached; focus changes are ignored.
fun onFocusChange(editText: EditText, listener: View.OnFocusChangeListener) {
    editText.setOnFocusChangeListener { _, _ -> }
}

fun onTouch(textView: EditText, onTextViewTouchListener: OnTextViewTouchListener, scrollView: LeaveFeedbackNestedScrollView, button: Button) {
    // Each touch posts a scroll to the button's y offset 100 ms later; returning false keeps the
    // field's normal touch handling.
    textView.setOnTouchListener { _, _ ->
        scrollView.postDelayed({ scrollView.scrollTo(0, button.y.toInt()) }, 100L)
        false
    }
}

fun scrollEnable(scrollView: LeaveFeedbackNestedScrollView, isScrollingEnabled: Boolean) {
    scrollView.setScrollingEnabled(isScrollingEnabled)
}

fun getRawTextLength(rfidMaskedEditText: RfidMaskedEditText): Int {
    return rfidMaskedEditText.rawTextLength
}

fun setListeners(editText: RfidMaskedEditText, update: Int, listener: InverseBindingListener) {
    // The wrapper lets field edits reach the inverse-binding listener.
    editText.setEdiTextListener(EditTextUpdateImpl(listener))
}
