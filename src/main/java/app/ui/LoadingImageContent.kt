/*
 * Fills the loading slot of a Coil subcompose async image: while the request is loading, it shows
 * the vehicle image card with a placeholder drawable.
 */
package app.ui

import androidx.compose.runtime.Composable

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object LoadingImageContent {
    @Composable
    fun renderLoading(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Loading
    ) {
        VehicleImageComposables.VehicleImageCard(R.drawable.vehicle_image_placeholder)
    }
}
