/*
 * View helpers: an EditText focus hook routed to onFocusChanged, and a toggle of paint flag bit 8
 * on a TextView by enabled.
 */
package app.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView

object InputFieldUtils {
    fun attachFocusListener(text: EditText, listener: View.OnFocusChangeListener) {
        text.setOnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }
    }

    @JvmStatic fun updateStrikeThrough(view: TextView, enabled: Boolean) {
        val paintFlags = view.paintFlags
        // Always sets bit 8: flags 1 become 9, and flags 9 stay 9.
        view.paintFlags = paintFlags + 8 - (paintFlags and 8)
        if (!enabled) {
            val updatedFlags = view.paintFlags
            // This equals x xor 8, which clears the bit just set.
            view.paintFlags = (updatedFlags or 8) and (updatedFlags.inv() or 8.inv())
        }
    }

    fun onFocusChanged(view: View, hasFocus: Boolean) {}
}
