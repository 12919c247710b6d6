/*
 * Adapts a stored receiver into a two-argument function that returns that receiver's compressed
 * image bitmap for the given Int and decoder source.
 */
package app.ui

import android.graphics.ImageDecoder
import androidx.compose.ui.graphics.ImageBitmap
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel

class CompressedImageBitmapReference(private val receiver: Any?) :
  Function2<Int, ImageDecoder.Source, ImageBitmap?> {

  /**
   * A null receiver, or one of another type, fails the cast and throws.
   */
  public override fun invoke(p1: Int, p2: ImageDecoder.Source): ImageBitmap? =
      (receiver as ServiceHistoryEditReceiptViewModel).getCompressedImageBitmap(p1, p2)
}
