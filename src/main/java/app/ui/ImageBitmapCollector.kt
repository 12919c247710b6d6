/*
 * Wraps a callback as a suspending Bitmap consumer that hands each bitmap on as an ImageBitmap.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class ImageBitmapCollector(private val block: (ImageBitmap, Throwable?) -> Unit) : suspend (Bitmap) -> Unit {

    override suspend fun invoke(value: Bitmap) {
        // The error argument is always null on this path.
        block(value.asImageBitmap(), null)
    }
}
