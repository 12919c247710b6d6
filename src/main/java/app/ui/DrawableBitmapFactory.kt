/*
 * Renders a drawable resource into a bitmap, drawing it onto a canvas sized to the drawable's
 * intrinsic dimensions.
 */
package app.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

class DrawableBitmapFactory {
    /**
     * When the resource resolves to no drawable, a 1x1 RGB_565 bitmap is returned instead of null.
     */
    fun drawableToBitmap(resources: Resources, drawableRes: Int): Bitmap =
        ResourcesCompat.getDrawable(resources, drawableRes, null)?.let(::drawableToBitmap)
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)

    /**
     * Intrinsic sizes are -1 for drawables without one, so each side is clamped to at least 1
     * pixel.
     */
    private fun drawableToBitmap(drawable: Drawable) =
        Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        ).also {
            val canvas = Canvas(it)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
}
