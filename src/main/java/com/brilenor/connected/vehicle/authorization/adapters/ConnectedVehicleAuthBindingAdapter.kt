/*
 * View helpers for TextViews and Views: making the first tagged phrase of a TextView clickable,
 * setting an optional background, and changing a single margin. setFirstClickableSpan builds a
 * span that calls the listener and takes the first key from the view's tag. It passes both to
 * makeSpanClickable, which wraps the text in a Spannable and calls setSpan only when the key
 * occurs in the text.
 */
package com.brilenor.connected.vehicle.authorization.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import zj.DecoderSeed
import zj.KeyedStringDecoder

fun setFirstClickableSpan(view: TextView, listener: FirstClickableSpanListener, shouldUnderlineText: Boolean) {
    val clickSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.fetchFirstClickContent()
        }

        // super applies the default link colour; only the underline is then overridden by the
        // flag.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = shouldUnderlineText
        }
    }
    // The view's tag holds the clickable keys, split by a delimiter pattern
    val firstClickableKey =
        view.tag.toString()
            .split(KeyedStringDecoder.decode("", (DecoderSeed.seed() xor 0x2ec6).inv().toShort()).toRegex())
            .toTypedArray()
    // split always returns at least one element, so index 0 exists even when the tag has no
    // delimiter.
    view.text = makeSpanClickable(clickSpan, view.text, firstClickableKey[0])
    // Without LinkMovementMethod, touches are not routed to the span and onClick never fires.
    view.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the coloured flash normally drawn over a pressed span.
    view.highlightColor = Color.TRANSPARENT
}

fun setBackground(view: TextView, backgroundColor: ColorDrawable?) {
    // A null drawable leaves the existing background in place.
    backgroundColor?.let { view.background = it }
}

/**
 * The view's layoutParams must be MarginLayoutParams, or the cast throws; the margin is rounded,
 * so 12.5f becomes 13.
 */
fun setRightMargin(view: View, margin: Float) {
    (view.layoutParams as MarginLayoutParams)
        .apply {
            setMargins(
                leftMargin,
                topMargin,
                Math.round(margin),
                bottomMargin
            )
            // Assigning the params back makes the view request a new layout with the changed
            // margin.
            view.layoutParams = this
        }
}

fun setLeftMargin(view: View, margin: Float) {
    (view.layoutParams as MarginLayoutParams)
        .apply {
            setMargins(
                Math.round(margin),
                topMargin,
                rightMargin,
                bottomMargin
            )
            view.layoutParams = this
        }
}

fun setSpan(
    clickSpan: ClickableSpan,
    text: String,
    spannableString: Spannable,
    linkText: String
): Spannable =
    with(linkText.indexOf(text)) {
        // This branch attaches a zero-length span at 0; makeSpanClickable never reaches it, since
        // it checks contains first.
        if (this == -1) {
            spannableString.setSpan(clickSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // For linkText "Tap here now" and text "here", the index is 4 and the span covers
            // characters 4 to 8.
            spannableString.setSpan(
                clickSpan,
                this, this + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }.let { spannableString }

fun makeSpanClickable(clickSpan: ClickableSpan, text: CharSequence, clickText: String): Spannable {
    var spannableString: Spannable = Spannable.Factory.getInstance().newSpannable(text)
    val linkText = text.toString()

    if (linkText.contains(clickText)) {
        spannableString = setSpan(clickSpan, clickText, spannableString, linkText)
    }
    return spannableString
}
