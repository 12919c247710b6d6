/*
 * Picks what to draw from a Coil painter's load state: a placeholder card while loading, the
 * loaded image on success, and nothing when the state is empty or failed. Entering the loading
 * state also starts a coroutine built from the vehicle details view model. Both visible states use
 * a 170 dp box aligned to the top start.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImagePainter.State.Empty
import coil.compose.AsyncImagePainter.State.Error
import coil.compose.AsyncImagePainter.State.Loading
import coil.compose.AsyncImagePainter.State.Success
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

internal class VehicleImageContent(
    private val painter: AsyncImagePainter,
    private val viewModel: VehicleDetailsViewModel
) {

    @Composable
    fun Content() {
        // Reading painter.state subscribes this composable to it, so it recomposes on each state
        // change.
        when (painter.state) {
            is Empty -> Unit
            is Loading -> {
                // Because the key is Unit, the effect runs once for each stay in Loading and is
                // cancelled when Loading leaves composition.
                LaunchedEffect(Unit) {
                    app.ui.LogBannerViewedCoroutine(viewModel).invoke(this)
                }
                Box(
                    modifier = Modifier.height(170.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    VehicleImageCard(R.drawable.placeholder_vehicle)
                }
            }
            is Success -> {
                Box(
                    modifier = Modifier.height(170.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            is Error -> Unit
        }
    }
}
