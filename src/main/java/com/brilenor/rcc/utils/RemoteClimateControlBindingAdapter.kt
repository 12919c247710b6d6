/*
 * Top-level helpers that push values onto Android views: spinners, a toolbar, tooltip seek bars,
 * seat and steering icons, and text labels. Each function takes the target view first and applies
 * its value at once, with no state shared between calls. The seat icon and seat text both choose a
 * state by precedence, checking the driver value first, then the second value, then falling back
 * to OFF. Some label and comparison strings are produced at runtime by decoder calls whose keys
 * come from seed values.
 */
package com.brilenor.rcc.utils

import android.graphics.Paint
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.brilenor.rcc.R
import com.brilenor.rcc.models.SeatOptions
import com.brilenor.rcc.views.RCCTooltipSeekBar

import obfuscation.SeedSourceA
import obfuscation.StringDecoderB
import obfuscation.StringDecoderC
import obfuscation.StringDecoderD
import obfuscation.CodePointIterator
import obfuscation.SeedSourceE
import obfuscation.KeyProvider2
import obfuscation.CharDecoder

/**
 * Each call builds a new ArrayAdapter over items using the item_spinner row layout, which replaces
 * any adapter and listener the spinner already had.
 */
fun setDropDown(spinner: Spinner, items: List<String>, listener: AdapterView.OnItemSelectedListener) {
    val adapter = ArrayAdapter<String>(spinner.context, R.layout.item_spinner, items)
    spinner.adapter = adapter
    spinner.onItemSelectedListener = listener
}

fun setNavigationClickListener(toolbar: Toolbar, clickListener: View.OnClickListener) {
    toolbar.setNavigationOnClickListener(clickListener)
}

fun setOnSeekBarChangeListener(seekBar: RCCTooltipSeekBar, listener: SeekBar.OnSeekBarChangeListener?) {
    seekBar.setOnSeekBarChangeListener(listener)
}

/**
 * The driver position takes precedence. Any driver value other than OFF's position shows the red
 * heated icon whatever the passenger value is. The blue ventilated icon appears only when the
 * driver is OFF and the passenger is not. Both OFF gives the grey seat-off icon.
 */
fun setSeatColorAndDrawable(imageView: ImageView, driverPosition: Int, passengerPosition: Int) {
    var drawable: Int
    var color: Int
    if (driverPosition != SeatOptions.OFF.position) {
        drawable = R.drawable.ic_rcc_comfort_heatedseat_righthandside_16
        color = R.color.heated_enabled_red
    } else if (passengerPosition != SeatOptions.OFF.position) {
        drawable = R.drawable.ic_rcc_comfort_ventilatedseat_righthandside_16
        color = R.color.ventilated_enabled_blue
    } else {
        drawable = R.drawable.ic_rcc_comfort_seatoff_16
        color = R.color.disabled_grey
    }
    imageView.setImageResource(drawable)
    // setColorFilter needs a resolved color int rather than a resource id, so the color is looked
    // up through the view's context.
    imageView.setColorFilter(ContextCompat.getColor(imageView.context, color))
}

/**
 * The label is a prefix chosen by isPassengerSeat, then a space, then the first of driverSeatState
 * or driverSeatHeatValue that is not OFF's short string, or that OFF string if both are.
 */
fun setSeatText(textView: TextView, driverSeatState: String, driverSeatHeatValue: String, isPassengerSeat: Boolean) {
    val extraSeatString: String
    if (isPassengerSeat) {
        extraSeatString = StringDecoderB.decodeWithKeys(
            "",
            (SeedSourceE.seed() xor 0x7ad7).toShort(),
            (SeedSourceE.seed() xor 0x6651).toShort()
        )
    } else {
        // The prefix text is stored encoded and decoded one code point at a time
        val offset = (KeyProvider2.seed() xor 0x76d6).toShort()
        val shift = (KeyProvider2.seed() xor 0x1b6a).toShort()
        // The array is sized by char length, which is never less than the code point count.
        // String(codePoints, 0, index) then keeps only the filled slots.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Because index is added, the same input code point decodes differently at different
            // positions.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) + offset + index - shift)
            index++
        }
        extraSeatString = String(codePoints, 0, index)
    }

    val isDriverLevelOff = driverSeatState == SeatOptions.OFF.optionShortString
    val text: String
    if (!isDriverLevelOff) {
        text = extraSeatString + " " + driverSeatState
    } else if (driverSeatHeatValue != SeatOptions.OFF.optionShortString) {
        text = extraSeatString + " " + driverSeatHeatValue
    } else {
        text = extraSeatString + " " + SeatOptions.OFF.optionShortString
    }

    textView.text = text
}

fun setSeekBarMax(seekBar: RCCTooltipSeekBar, max: Double) {
    // toInt truncates toward zero, so a max of 10.9 becomes 10.
    seekBar.setSeekBarMax(max.toInt())
}

fun setSeekBarProgress(seekBar: RCCTooltipSeekBar, progress: Int) {
    seekBar.setProgress(progress)
}

fun setTooltipText(seekBar: RCCTooltipSeekBar, tempString: String?) {
    seekBar.setTooltipText(tempString)
}

/**
 * Any value that is not one of the two decoded level names falls back to the medium icon.
 */
fun setTempBarDrawable(imageView: ImageView, value: String) {
    val drawable: Int
    // The level names are stored encoded; only the candidate matching the hash is decoded
    when (value.hashCode()) {
        2435 -> {
            val firstKey = (KeyProvider2.seed() xor 0x15b1).toShort()
            val secondKey = (KeyProvider2.seed() xor 0x5bed).toShort()
            // A matching hash alone is not enough, so a different string with the same hash still
            // gets the medium icon.
            if (value == StringDecoderC.decodeWithKeys("", firstKey, secondKey)) {
                drawable = R.drawable.ic_rcc_comfort_preheattemperture_low_16
            } else {
                drawable = R.drawable.ic_rcc_comfort_preheattemperture_medium_16
            }
        }
        2305 -> {
            if (value == StringDecoderD.decode("", (SeedSourceA.seed() xor 0x4a41).toShort())) {
                drawable = R.drawable.ic_rcc_comfort_preheattemperture_high_16
            } else {
                drawable = R.drawable.ic_rcc_comfort_preheattemperture_medium_16
            }
        }
        else -> drawable = R.drawable.ic_rcc_comfort_preheattemperture_medium_16
    }
    imageView.setImageResource(drawable)
}

fun underlineText(textView: TextView, underLine: Boolean) {
    if (underLine) {
        // OR sets only the underline bit and keeps the other paint flags. AND with the inverse
        // clears only that bit.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

fun setSelection(spinner: Spinner, position: Int) {
    spinner.setSelection(position)
}

fun setSteeringColor(imageview: ImageView, enabled: Boolean) {
    val color: Int
    // Enabled tints the steering icon red, and disabled tints it grey.
    if (enabled) color = R.color.heated_enabled_red else color = R.color.disabled_grey
    imageview.setColorFilter(ContextCompat.getColor(imageview.context, color))
}
