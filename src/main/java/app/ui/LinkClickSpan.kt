/*
 * Clickable text span that calls the handler's refresh whenever the user taps it.
 */
package app.ui

import android.text.style.ClickableSpan
import android.view.View

class LinkClickSpan(
    private val handler: Updatable
) : ClickableSpan() {
    override fun onClick(view: View) {
        handler.refresh()
    }
}
