/*
 * A clickable text span that calls refresh on its callback when tapped and draws an underline only
 * when asked.
 */
package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Custom ClickableSpan with underline option
 */
internal class UnderlineClickableSpan(
    val callback: Refreshable2,
    val underline: Boolean
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback.refresh()
    }

    override fun updateDrawState(paint: TextPaint) {
        // The superclass applies the link color and underline first, and the next line then
        // overrides only the underline.
        super.updateDrawState(paint)
        paint.isUnderlineText = underline
    }
}
