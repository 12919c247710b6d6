/*
 * Shows text in a TextView and appends a suffix decoded from SaltSource. It turns the last
 * character into an image that notifies the listener when tapped. Both spans cover that single
 * final character, and the link movement method is what delivers taps to it.
 */
package com.melbevan.journeys.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SaltSource

fun setSpannableDrawable(
    view: TextView,
    text: String?,
    drawable: Int,
    listener: ClickableImageSpanListener
) {
    view.text = text
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.imageClick()
        }
    }
    val span = ImageSpan(view.context, drawable)

    // the appended placeholder is decoded code point by code point
    val suffixKey = (SaltSource.value() xor 0xffffa567.toInt()).toShort()
    val suffixCodes = IntArray("".length)
    val codePoints = CodePointIterator("")
    var length = 0
    while (codePoints.hasNext()) {
        val codePoint = codePoints.next()
        val charCipher = CharCipher.forCodePoint(codePoint)
        // Each code point is shifted down by three times the key plus its index.
        suffixCodes[length] = charCipher.charOf(
            charCipher.codeOf(codePoint) - (suffixKey + suffixKey + suffixKey + length)
        )
        length++
    }

    // The text is read back from the view, so a null text argument contributes an empty prefix.
    val retLink = view.text.toString() + String(suffixCodes, 0, length)
    val spannableString = SpannableString(retLink)
    spannableString.setSpan(span, spannableString.length - 1,
        spannableString.length, 0)
    spannableString.setSpan(clickableSpan, spannableString.length - 1,
        spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.text = spannableString
    // Without this movement method, the ClickableSpan never receives taps.
    view.movementMethod = LinkMovementMethod.getInstance()
}
