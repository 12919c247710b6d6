/*
 * Makes a clickable text span that calls refresh on its callback when tapped and shows an
 * underline only when underlined is set.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineClickSpan(private val callback: Refreshable5, private val underlined: Boolean) : ClickableSpan() {
    override fun onClick(view: View) = callback.refresh()
    /**
     * The superclass applies the standard link styling first, and the flag then overrides its
     * underline choice.
     */
    override fun updateDrawState(paint: TextPaint) { super.updateDrawState(paint); paint.isUnderlineText = underlined }
}
