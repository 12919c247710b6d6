/*
 * Compresses a bitmap at quality 100, compresses it again at quality 50 if those bytes are judged
 * oversized, saves the chosen bytes to the upload URL and emits the save result once.
 */
package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

internal class BitmapUploadFlow(private val uploader: ImageHelper,
                       private val imageId: String,
                       private val bitmap: Bitmap,
                       private val uploadUrl: String) {

    suspend fun collect(result: FlowCollector<Any?>) {
        val bytes = uploader.compress(imageId, bitmap, 100)
        // Recompress at lower quality when the full-quality image is too large
        val resolved: ByteArray =
            if (uploader.isOversized(bytes.size)) uploader.compress(imageId, bitmap, 50)
            else bytes

        // The quality-50 bytes are not size-checked again; they are saved whatever their size.
        val r = uploader.saveBytes(uploadUrl, resolved)
        result.emit(r)
    }
}
