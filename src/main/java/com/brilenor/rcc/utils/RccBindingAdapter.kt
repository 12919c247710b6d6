/*
 * Binding adapters that data binding calls from layout attributes to set up views. They attach
 * listeners, move focus and scroll, fill spinners, drive the custom seek bar, and pick seat and
 * steering icons and tints from seat option values. The functions share no state and do not depend
 * on each other, so each runs whenever its bound values change. The seat icon and the seat text
 * use the same order: heated first, then ventilated, then OFF.
 */
package com.brilenor.rcc.utils

import android.graphics.Paint
import android.view.View
import android.view.ViewParent
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.brilenor.rcc.R
import com.brilenor.rcc.listeners.HeatedSteeringWheelListener
import com.brilenor.rcc.listeners.RccSpinnerListener
import com.brilenor.rcc.models.SeatOptions.OFF
import com.brilenor.rcc.views.RccTooltipSeekBar
import com.google.android.material.textfield.TextInputEditText

@BindingAdapter("onFocusChange")
fun onFocusChange(view: View, listener: View.OnFocusChangeListener) {
    view.setOnFocusChangeListener(listener)
}

@BindingAdapter("onTouch")
fun onTouchListener(view: View, listener: View.OnTouchListener) {
    view.setOnTouchListener(listener)
}

@BindingAdapter("setSelection")
fun editTextSetSelection(view: View, position: Int) {
    (view as? TextInputEditText)?.let { it.setSelection(position) }
}

@BindingAdapter("refreshFocus")
fun refreshEditTextFocus(view: View, isFocused: Boolean) {
    // Walks up the view hierarchy until a ScrollView is found; null when there is none
    fun getScrollViewParent(parent: ViewParent): ScrollView? {
        if (parent is ScrollView) return parent
        val nextParent = parent.parent ?: return null
        // Recursion climbs one parent per call and stops at the root, whose parent is null.
        return getScrollViewParent(nextParent)
    }

    if (isFocused) {
        // The outer ScrollView is reset to the top before focus is requested. If there is no
        // ScrollView, the scroll is skipped.
        getScrollViewParent(view.parent)?.scrollTo(0, 0)
        (view as? TextInputEditText)?.let {
            // Focus is requested only when the field does not already hold it, so binding true
            // again does not repeat the request.
            if (!it.isFocused) it.requestFocus()
        }
    } else {
        // Clearing focus works on any view type, while requesting focus above applies only to
        // TextInputEditText.
        view.clearFocus()
    }
}

@BindingAdapter("dropDownList", "listener")
fun setDropDown(spinner: Spinner, list: List<String>, listener: RccSpinnerListener) {
    // Focusable in touch mode lets a tap give the spinner focus, so the same listener gets both
    // focus changes and item selections.
    spinner.isFocusable = true
    spinner.isFocusableInTouchMode = true
    spinner.onFocusChangeListener = listener
    // A new adapter is built each time the bound list changes, using the item_spinner row layout.
    spinner.adapter = ArrayAdapter(spinner.context, R.layout.item_spinner, list)
    spinner.onItemSelectedListener = listener
}

@BindingAdapter("rccNavigationOnClickListener")
fun setNavigationClickListener(toolbar: Toolbar, listener: View.OnClickListener) {
    toolbar.setNavigationOnClickListener(listener)
}

@BindingAdapter("selectedItemPosition")
fun setSelection(spinner: Spinner, position: Int) {
    spinner.setSelection(position)
}

@BindingAdapter("underlineText")
fun underlineText(view: TextView, showUnderline: Boolean) {
    if (showUnderline) {
        // OR sets the underline bit and keeps every other paint flag.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        // AND with the inverted bit clears only the underline flag.
        view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter("android:tempBar")
fun setTempBarDrawable(view: ImageView, tempString: String) {
    val firstOption = ""
    val secondOption = ""
    val drawableResource = when (tempString) {
        firstOption -> {
            R.drawable.ic_rcc_comfort_preheattemperture_high_16
        }
        secondOption -> {
            R.drawable.ic_rcc_comfort_preheattemperture_low_16
        }
        else -> {
            R.drawable.ic_rcc_comfort_preheattemperture_medium_16
        }
    }
    view.setImageResource(drawableResource)
}

@BindingAdapter("setMin")
fun setSeekBarMax(view: RccTooltipSeekBar, max: Double) {
    // The Double is truncated to an Int, so 30.9 becomes a maximum of 30.
    view.setSeekBarMax(max.toInt())
}

@BindingAdapter("setProgress")
fun setSeekBarProgress(view: RccTooltipSeekBar, newProgress: Int) {
    view.setProgress(newProgress)
}

@BindingAdapter("setOnSeekBarChangeListener")
fun setOnSeekBarChangeListener(
    view: RccTooltipSeekBar,
    listener: SeekBar.OnSeekBarChangeListener?
) {
    // Binding null removes any listener already set.
    view.onSeekBarChangeListener = listener
}

@BindingAdapter("showTooltip")
fun setTooltipText(view: RccTooltipSeekBar, text: String?) {
    view.setTooltipText(text)
}

@BindingAdapter("seatColorAndDrawable")
fun setSeatColorAndDrawable(view: ImageView, heatedSeatPosition: Int, ventilatedSeatPosition: Int) {
    var heatedDrawable = R.drawable.ic_rcc_comfort_seatoff_16
    var colorId = com.brilenor.viewutils.R.color.disabled
    // Heated takes priority over ventilated. If both are on, the heated icon is tinted red. If
    // neither is on, the seat-off icon gets the disabled tint.
    if (heatedSeatPosition != OFF.position) {
        heatedDrawable = R.drawable.ic_rcc_comfort_heatedseat_righthandside_16
        colorId = R.color.heated_enabled_red
    } else if (ventilatedSeatPosition != OFF.position) {
        heatedDrawable = R.drawable.ic_rcc_comfort_ventilatedseat_righthandside_16
        colorId = R.color.ventilated_enabled_blue
    }
    view.setImageResource(heatedDrawable)
    view.setColorFilter(
        ContextCompat.getColor(view.context, colorId)
    )
}

@BindingAdapter("android:setSeatText")
fun setSeatText(
    view: TextView,
    heatedSeatShortString: String,
    ventilatedSeatShortString: String,
    isDriver: Boolean
) {
    val seatLabel =
        if (isDriver) "" else ""
    val separator = ""

    // The short string follows the same priority as the seat icon. The heated value is shown
    // unless it is OFF. Otherwise the ventilated value is shown, and when both are OFF the OFF
    // string is shown.
    if (heatedSeatShortString == OFF.optionShortString) {
        if (ventilatedSeatShortString == OFF.optionShortString) {
            view.text = seatLabel.plus(separator)
                .plus(OFF.optionShortString)
        } else {
            view.text = seatLabel.plus(separator)
                .plus(ventilatedSeatShortString)
        }
    } else {
        view.text = seatLabel.plus(separator)
            .plus(heatedSeatShortString)
    }
}

@BindingAdapter("steeringColor")
fun setSteeringColor(view: ImageView, isEnabled: Boolean) {
    var steeringColorId = com.brilenor.viewutils.R.color.disabled
    // The tint falls back to the disabled color unless the wheel is enabled.
    if (isEnabled) {
        steeringColorId = R.color.heated_enabled_red
    }
    view.setColorFilter(
        ContextCompat.getColor(view.context, steeringColorId)
    )
}

@BindingAdapter("heatedSteeringWheelListener")
fun setHeatedSteeringWheelListener(switchCompat: SwitchCompat, listener: HeatedSteeringWheelListener) {
    // One listener gets both callbacks, so a tap fires the checked change and the click. A checked
    // change made in code fires only the checked callback.
    switchCompat.setOnClickListener(listener); switchCompat.setOnCheckedChangeListener(
    listener
)
}
