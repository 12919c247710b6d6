/*
 * Appends a runtime-built suffix to a TextView's text and turns the final character into a
 * drawable that reports taps through ClickableImageSpanListener.
 */
package com.melbevan.evtriplogs.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

fun setSpannableDrawable(
    textView: TextView,
    text: String?,
    drawable: Int,
    clickableImageSpanListener: ClickableImageSpanListener
) {
    textView.text = text
    val spannableString: SpannableString
    // The suffix code points come from this key, the position index, and a mask array that repeats
    // by index modulo its size.
    val key = (u168.ח() xor 0x1a42).toShort()
    val suffixCodePoints = IntArray("".length)
    val iterator = u45d("")
    var index = 0
    while (iterator.Я_()) {
        val codePoint = iterator.ς_()
        val decoder = u42au5d9.י(codePoint)
        val masks = u41du5d9.ח
        val mask = masks[index % masks.size]
        suffixCodePoints[index] =
            decoder.πᎤ((mask.toInt() xor (key.toInt() * 2 + index)) + decoder.亲Ꭴ(codePoint))
        index++
    }
    // Text is read back from the TextView after being set, so a null text contributes an empty
    // string rather than "null".
    val textToBeSpanned =
        "${textView.text}${String(suffixCodePoints, 0, index)}"
    spannableString =
        SpannableString(textToBeSpanned)
    val clickableSpan1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickableImageSpanListener.imageClick()
        }
    }

    // Replace the last character of the text with the image
    val imageSpan =
        ImageSpan(textView.context, drawable)
    // The clickable span below covers this same one-character range, so a tap on the drawn image
    // reaches the listener.
    spannableString.setSpan(
        imageSpan,
        spannableString.length - 1,
        spannableString.length,
        0
    )

    // Click listener on the image
    val start: Int = spannableString.length - 1
    val end = spannableString.length
    spannableString.setSpan(
        clickableSpan1,
        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = spannableString
    // Without LinkMovementMethod, ClickableSpan.onClick never fires and the image ignores taps.
    textView.movementMethod = LinkMovementMethod.getInstance()

}
