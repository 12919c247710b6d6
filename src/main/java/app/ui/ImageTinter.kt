/*
 * Tints an ImageView by setting a color filter from the given color.
 */
package app.ui

import android.widget.ImageView

class ImageTinter {
    fun tintImage(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }
}
