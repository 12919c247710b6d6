package app.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span that refreshes [action] on click and optionally underlines its text.
 */
class UnderlineClickableSpan2(
    val action: Refreshable3,
    val underline: Boolean,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.refresh()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = underline
    }
}
