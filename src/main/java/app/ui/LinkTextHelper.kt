/*
 * Sets a TextView's text and, when the link text occurs in the full text, turns that first
 * occurrence into a clickable span.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

object LinkTextHelper {

    @JvmStatic
    fun setLinkedText(
        textView: TextView,
        linkText: String,
        fullText: String,
        onClick: LinkClickListener,
        includeFontPadding: Boolean
    ) {
        // The plain link text stays shown when it is empty or absent from the full text.
        textView.text = linkText
        val clickableSpan = ColoredLinkSpan(onClick, textView, includeFontPadding)

        if (linkText.isNotEmpty() && fullText.contains(linkText)) {
            // Only the first occurrence is linked; for example, "Terms" in "See Terms" spans from
            // 4 to 9.
            val start = fullText.indexOf(linkText)
            val end = start + linkText.length
            val spannable = SpannableString(fullText)
            spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
