/*
 * Provides static binding helpers that apply color resources to views and fill a TextView from a
 * format string. Each color helper treats resource id 0 as no color and leaves the view unchanged.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

object ViewTintHelper {

    @JvmStatic
    fun setImageTint(view: ImageView, @ColorRes colorRes: Int) {
        if (colorRes != 0) {
            view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
        }
    }

    @JvmStatic
    fun setBackgroundTint(view: View, @ColorRes colorRes: Int) {
        if (colorRes != 0) {
            // The color resource is read as a ColorStateList, so state-dependent colors apply to
            // the background tint.
            ViewCompat.setBackgroundTintList(view, ContextCompat.getColorStateList(view.context, colorRes))
        }
    }

    @JvmStatic
    fun setImageColorFilter(view: ImageView, @ColorRes colorRes: Int) {
        if (colorRes != 0) {
            view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
        }
    }

    @JvmStatic
    fun setFormattedText(textView: TextView, format: String?, arg1: String?, arg2: String?) {
        // A null format or first argument clears the text; a null second argument selects the
        // one-argument form, so format "%s km" with arg1 "5" gives "5 km".
        val formatted = if (format != null && arg1 != null) {
            if (arg2 != null) String.format(format, arg1, arg2) else String.format(format, arg1)
        } else {
            ""
        }
        textView.text = formatted
    }
}
