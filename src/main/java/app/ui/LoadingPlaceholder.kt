/*
 * Supplies the loading slot for a Coil subcompose image; whatever the loading state holds, it
 * shows previewProgressContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object LoadingPlaceholder {
    @Composable
    fun SubcomposeAsyncImageScope.LoadingContent(
        loading: AsyncImagePainter.State.Loading
    ) {
        previewProgressContent()
    }
}
