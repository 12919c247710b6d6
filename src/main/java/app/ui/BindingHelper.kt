/*
 * Wires Android views to listener interfaces. Rating bars report whole-number ratings on change
 * and on finger release. Touching an edit text scrolls the feedback scroll view to a button after
 * a short delay, and a RecyclerView is positioned and given snapping. The public binders install
 * lambdas that call the private helpers.
 */
package app.ui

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

internal fun handleFocusChange(view: View, z: Boolean) {
    // Focus changes are deliberately ignored.
}

/**
 * Truncates toward zero, so a rating of 3.5 reports index 3. The fromUser flag z is not checked,
 * so ratings set from code also notify.
 */
private fun notifyRatingChanged(ca: RatingChangeListener, bar: RatingBar, f: Float, z: Boolean) {
    ca.onIndexSelected(f.toInt())
}

private fun handleRatingTouch(a: RatingTouchListener, bar: RatingBar, view: View, event: MotionEvent): Boolean {
    // Only the release reports the bar's current rating as an Int. Returning false leaves the
    // event unconsumed, so the RatingBar still handles it.
    if (event.action == MotionEvent.ACTION_UP) {
        a.onIndexChanged(bar.rating.toInt())
    }
    return false
}

fun rawTextLength(text: RfidMaskedEditText): Int = text.rawTextLength

fun setRatingTouchListener(bar: RatingBar, a: RatingTouchListener) = bar.setOnTouchListener { view, event -> handleRatingTouch(a, bar, view, event) }

private fun scrollToButtonOnTouch(view: LeaveFeedbackNestedScrollView, button: Button, view1: View, event: MotionEvent): Boolean {
    // The scroll runs 100 ms later from the view's message queue. Returning false lets the
    // EditText still receive the touch.
    view.postDelayed({ scrollToButton(view, button) }, 100)
    return false
}

fun bindFocusChangeListener(text: EditText, listener: View.OnFocusChangeListener) = text.setOnFocusChangeListener { view, z -> handleFocusChange(view, z) }

fun bindEditTextListener(text: RfidMaskedEditText, i: Int, listener: InverseBindingListener) = text.setEdiTextListener(EditTextUpdateImpl(listener))

fun bindRatingChangeListener(bar: RatingBar, ca: RatingChangeListener) = bar.setOnRatingBarChangeListener { bar1, f, z -> notifyRatingChanged(ca, bar1, f, z) }

fun bindTouchScrollToButton(text: EditText, kca: TextInputHolder, view: LeaveFeedbackNestedScrollView, button: Button) = text.setOnTouchListener { view2, event -> scrollToButtonOnTouch(view, button, view2, event) }

fun setScrollEnabled(view: LeaveFeedbackNestedScrollView, z: Boolean) = view.setScrollingEnabled(z)

/**
 * Jumps to position i first. It then registers a SnapScrollListener sharing the new helper before
 * attaching that helper, so only later scrolls snap and notify.
 */
fun snapToPosition(view: RecyclerView, i: Int, a: PositionListener) {
    view.scrollToPosition(i)
    val linearSnapHelper = LinearSnapHelper()
    view.addOnScrollListener(SnapScrollListener(linearSnapHelper, a))
    linearSnapHelper.attachToRecyclerView(view)
}

fun handleViewClick(view: View, tca: ViewClickListener, view1: View) = tca.onViewPairChanged(view, view1)

/**
 * Uses the button's y, its offset within its own parent truncated to Int (812.6 becomes 812), with
 * x kept at 0.
 */
private fun scrollToButton(view: LeaveFeedbackNestedScrollView, button: Button) = view.scrollTo(0, button.y.toInt())
