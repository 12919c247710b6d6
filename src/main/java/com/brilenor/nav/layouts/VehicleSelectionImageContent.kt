/*
 * Draws a successfully loaded vehicle image at full size on a pager page, with its alpha set by
 * how far its index is from the pager's current position.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import app.ui.ComposeUtils

class VehicleSelectionImageContent(
    private val pagerState: PagerState,
    private val index: Int
) {
    @Composable
    operator fun invoke(scope: SubcomposeAsyncImageScope, success: AsyncImagePainter.State.Success) {
        // pageDistance of 0 gives alpha 1.0, 0.5 gives 0.85, and 1 gives 0.7.
        Image(
            painter = success.painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Pages further from the current one fade towards 0.7 alpha
                    alpha = 0.7f + (0.3f * (1f - ComposeUtils.pageDistance(pagerState, index)))
                }
        )
    }
}
