/*
 * Attaches touch, scroll and editor-action listeners to views and passes their events on to the
 * given listener interfaces. Press handling stores the press time in one file-wide field, and on
 * release it reports a tap only if the release comes soon enough. Scroll handling finds the
 * nearest ScrollView ancestor before it clicks the touched view.
 */
@file:JvmName("TouchFeedback")

package app.ui

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import java.util.Calendar
import java.util.Locale

/**
 * Every view given to attachPressHandlers shares this field, so a release is measured against the
 * latest press on any of those views.
 */
private var lastTouchTime = 0L

private fun handlePressAndRelease(
    changeListener: ChangeListener,
    positionListener: PositionListener,
    view: View,
    event: MotionEvent,
): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_POINTER_DOWN) {
        lastTouchTime = Calendar.getInstance().timeInMillis
        changeListener.notifyChange(true, view.id)
    } else if (event.action == MotionEvent.ACTION_UP ||
        event.action == MotionEvent.ACTION_POINTER_UP ||
        event.action == MotionEvent.ACTION_CANCEL
    ) {
        // Release, pointer-up and cancel all end the press. For example, a press at 10,000 ms and
        // a release at 11,200 ms give 1,200 < 1,500, so the index listener also fires.
        changeListener.notifyChange(false, view.id)
        // A release within 1.5 s of the press counts as a tap.
        if (Calendar.getInstance().timeInMillis - lastTouchTime < 1500) {
            positionListener.onIndexChanged(view.id)
        }
    }
    // Returning true consumes every event, so the view's own touch handling never runs.
    return true
}

fun attachPressHandlers(
    view: View,
    changeListener: ChangeListener,
    positionListener: PositionListener,
) {
    view.setOnTouchListener { touchedView, event ->
        handlePressAndRelease(changeListener, positionListener, touchedView, event)
    }
}

private fun handleScrollTouch(
    nestedScrollView: View,
    scrollListener: ScrollChildListener,
    permissionSwitch: View,
    event: MotionEvent,
): Boolean {
    val scrollParent = findScrollParent(nestedScrollView.parent)
    scrollListener.scrollToChild(nestedScrollView, scrollParent as ScrollView)
    // This runs for every motion event the view receives, not only for the first touch.
    permissionSwitch.performClick()
    return permissionSwitch.onTouchEvent(event)
}

/**
 * Walks up the parents recursively until it reaches a ScrollView.
 */
private fun findScrollParent(parent: ViewParent): ViewParent? {
    val scrollParent = parent as? ScrollView
    return scrollParent ?: findScrollParent(parent.parent)
}

fun attachTouchListener(
    nestedScrollView: View,
    scrollListener: ScrollChildListener,
) {
    nestedScrollView.setOnTouchListener { permissionSwitch, event ->
        handleScrollTouch(nestedScrollView, scrollListener, permissionSwitch, event)
    }
}

private fun onEditorAction(
    binder: ViewBinder,
    editText: EditText,
    textView: TextView,
    i: Int,
    keyEvent: KeyEvent?,
): Boolean {
    if (i == EditorInfo.IME_ACTION_DONE) {
        binder.bindView(editText)
    }
    return false
}

fun attachEditorActionListener(
    editText: EditText,
    binder: ViewBinder,
) {
    editText.setOnEditorActionListener { textView, i, keyEvent ->
        onEditorAction(binder, editText, textView, i, keyEvent)
    }
}

fun setCapitalizedText(view: TextView, s: String) {
    // Uppercases the first character of each piece in the default locale, keeps empty pieces as
    // they are, and joins the pieces with no separator.
    view.text = s.split(*charArrayOf()).map {
        if (it.isNotEmpty()) {
            it[0].uppercase(Locale.getDefault()) + it.substring(1)
        } else {
            it
        }
    }.joinToString("")
}
