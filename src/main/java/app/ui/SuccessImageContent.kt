/*
 * Draws the painter of an async image that has loaded successfully, filling all of the available
 * space.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

public object SuccessImageContent {
  @Composable
  public fun renderSuccessImage(scope: SubcomposeAsyncImageScope,
      success: AsyncImagePainter.State.Success) {
    // A null content description leaves the image without any accessibility label.
    Image(success.painter, null, Modifier.fillMaxSize())
  }
}
