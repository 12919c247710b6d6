/*
 * Turns part of a TextView's text into a tappable link. bindLinkText takes the phrase from the
 * view's tag. buildLinkSpannable wraps the text and checks that the phrase is present, and
 * applyLinkSpan attaches the click span to the phrase's first occurrence.
 */
package app.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

object ClickableLinks {
    fun bindLinkText(textView: TextView, refreshable5: Refreshable5, refresh: Boolean) {
        // The phrase to link is the first piece of the tag's string after it is split by a regex,
        // so the tag must be set before this runs.
        textView.text = buildLinkSpannable(UnderlineClickSpan(refreshable5, refresh), textView.text, textView.tag.toString().split(StringEncryptor.decrypt("", BufferUtils.nextInt().let { (6587.inv() and it or (it.inv() and 0x19bb)).toShort() }).toRegex())[0])
        // Without LinkMovementMethod, a ClickableSpan receives no taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }

    fun buildLinkSpannable(span: ClickableSpan, text: CharSequence, part: String): Spannable {
        var spannabled: Spannable = Spannable.Factory.getInstance().newSpannable(text)
        val strongText = text.toString()
        val part2 = part
        if (strongText.contains(part2)) {
            spannabled = applyLinkSpan(span, part2, spannabled, strongText)
        }
        return spannabled
    }

    fun applyLinkSpan(span: ClickableSpan, part: String, spannable: Spannable, text: String): Spannable {
        val indexOfPart = text.indexOf(part)
        // Example: text "Read terms" with part "terms" gives start 5 and end 10. Only the first
        // occurrence gets the span.
        val lastIndexOfPart = part.length + indexOfPart
        if (indexOfPart == -1) {
            spannable.setSpan(span, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.setSpan(span, indexOfPart, lastIndexOfPart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
