/*
 * Data binding adapters that attach Android listeners to toolbars, edit texts and touchable views,
 * and pass each event on to callback interfaces. The press-and-hold adapter times each press with
 * one top-level timestamp, which its down branch writes and its up branch reads. The edit-text
 * touch adapter climbs the view tree to give the enclosing ScrollView to its listener. The title
 * adapter capitalizes pieces of a string and joins them with a separator decoded at run time.
 */
package com.brilenor.paak.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

import java.util.Calendar
import java.util.Locale

import zj.SeedProviderC
import zj.StringDecoder

/**
 * Every view bound through onTouchDown shares this one start time, so overlapping presses on
 * different views overwrite each other's value.
 */
var commandButtonFirstPressTime: Long = 0

/**
 * Climbs the parent chain recursively until it reaches a ScrollView; the view must have one as an
 * ancestor, because the walk has no other stopping point.
 */
fun getScrollViewParent(parent: ViewParent): ViewParent {
    return (parent as? ScrollView) ?: getScrollViewParent(parent.parent)
}

@BindingAdapter(value = ["navigationOnClick"])
fun navigationIconClick(toolbar: Toolbar, listener: NavigationIconClickListener) {
    toolbar.setNavigationOnClickListener { view -> listener.onNavButtonClicked(view) }
}

@BindingAdapter(value = ["keyboardDone"])
fun onKeyboardDoneClick(text: EditText, listener: KeyboardDoneClickListener) {
    text.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.onKeyboardDoneClick(text)
        }
        // Returning false leaves the action unconsumed, so the default editor-action handling
        // still runs after the callback.
        return@setOnEditorActionListener false
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter(value = ["onTouchDown", "onControlsPressAndHold"])
fun onTouchDown(view: View, listener: OnViewTouchDownListener, listener1: OnControlsPressAndHoldListener) {
    view.setOnTouchListener { v, event ->

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                commandButtonFirstPressTime = Calendar.getInstance().timeInMillis
                listener.showLottieInitiate(true, v.id)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                listener.showLottieInitiate(false, v.id)
                val secondPressTime = Calendar.getInstance().timeInMillis
                // For example, a down at 10,000 ms and an up at 10,900 ms give 900, which is under
                // the limit, so the warning banner shows.
                val pressTimeDiff = secondPressTime.minus(commandButtonFirstPressTime)
                // A release within 1.5 s counts as a tap rather than a press and hold
                if (pressTimeDiff < 1500L) {
                    listener1.showPressAndHoldWarningBanner(v.id)
                }
            }
        }
        // Every event is consumed, so the view's own touch handling never runs.
        true
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("setOnEditTextTouched")
fun setOnEditTextTouched(view: View, listener: OnEditTextTouchedListener) {
    // This runs for every touch event, not only on down, so the listener and performClick fire
    // repeatedly during one gesture.
    view.setOnTouchListener { v, event ->
        val scrollView = getScrollViewParent(view.parent) as ScrollView
        listener.onTouched(view, scrollView)
        v.performClick()
        // Passing the event on keeps the view's own touch handling and returns its result.
        return@setOnTouchListener v.onTouchEvent(event)
    }
}

@BindingAdapter("app:titleText")
fun titleText(view: TextView, text: String) {
    view.text = text.split(*charArrayOf()).map {
        // Upper-cases the first character of each piece in the default locale; empty pieces pass
        // through unchanged.
        if (it.isNotEmpty()) {
            it[0].uppercase(Locale.getDefault()) + it.substring(1)
        } else it
    }.joinToString(
        // The separator is stored encoded
        StringDecoder.decode(
            "",
            SeedProviderC.seed().let { (it or 0xffffb32f.toInt()) and (it.inv() or (-19665).inv()) }.toShort(),
            SeedProviderC.seed().let { ((-10396).inv() and it) or (it.inv() and 0x289b.inv()) }.toShort()
        )
    )
}
