/*
 * Makes the first match of a tag-derived substring inside a TextView's text clickable. The tag
 * text is split on a separator and its first piece is the target; makeSpanClickable wraps the
 * current text in a Spannable and attaches the span through setSpan, and a click calls the
 * listener's fetchFirstClickContent.
 */
package com.brilenor.oic_consent.util

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import zj.SeedProviderD
import zj.StringDecoderA

fun TextView.setFirstClickableSpan(listener: FirstClickableSpanListener, shouldUnderlineText: Boolean) {

    val firstClickableSPan = object : ClickableSpan() {
        override fun onClick(view: View) {
            listener.fetchFirstClickContent()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Underlining follows the caller's flag instead of the link default.
            ds.isUnderlineText = shouldUnderlineText
        }

    }

    val seed = SeedProviderD.seed()
    // The tag holds the clickable text ahead of an encoded separator
    val callback = makeSpanClickable(
            firstClickableSPan,
            text,
            this.tag.toString().split(Regex(StringDecoderA.decode("",
                    ((((-1506).inv() and seed) or (seed.inv() and 0x5e1.inv()))).toShort()))).toTypedArray()[0]
    )

    text = callback

    // ClickableSpan.onClick only fires with LinkMovementMethod set; the transparent highlight
    // hides the press tint.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

}

fun makeSpanClickable(span: ClickableSpan, sequence: CharSequence, s: String): Spannable {
    var ssb: Spannable = Spannable.Factory.getInstance().newSpannable(sequence)
    val str = sequence.toString()
    // When the target is absent, the text comes back as an unspanned copy.
    if (str.indexOf(s) > -1) {
        ssb = setSpan(span, s, ssb, str)
    }
    return ssb
}

fun setSpan(
        span: ClickableSpan,
        s: String,
        ssb: Spannable,
        str: String
): Spannable {
    // Only the first match gets the span: "Read terms" with "terms" gives start 5, end 10.
    val start: Int = str.indexOf(s, 0)
    val end: Int = start+s.length
    // A missing match gets a zero-length span at offset 0, so nothing is clickable.
    if (start == -1) {
        ssb.setSpan(span, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        ssb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
   return ssb
}
