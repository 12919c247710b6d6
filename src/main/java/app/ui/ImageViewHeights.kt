/*
 * Sets an ImageView's layout height to a dimension resource converted to pixels.
 */
package app.ui

import android.widget.ImageView

object ImageViewHeights {
    fun setHeightFromResource(imageView: ImageView, resId: Int) {
        val params = imageView.layoutParams
        params.height = imageView.resources.getDimensionPixelSize(resId)
        // Reassigning the params, not just mutating them, makes the view request a new layout.
        imageView.layoutParams = params
    }
}
