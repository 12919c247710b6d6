/*
 * Shows a vehicle picture and a message card. VehicleImageScreen gets its view model through Hilt
 * and collects the image config and URL flows as Compose state. It builds an image request from
 * them and shows a rounded frame, 170dp tall and 90% wide, behind a remembered visibility flag
 * that the image item can change. VehicleImageControls centers a translucent, flat card that holds
 * an icon-and-text message for a string resource id.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.vehicleimage.VehicleImageViewModel

@Composable
fun VehicleImageScreen(contentDescription: String = "") {
    val viewModel: VehicleImageViewModel = hiltViewModel()

    // Both collectAsState calls recompose this function when the view model emits a new config or
    // URL, so the unremembered request below is rebuilt from the latest pair.
    val imageConfig by viewModel.imageConfig.collectAsState()
    val imageUrl by viewModel.imageUrl.collectAsState()
    val imageRequest = CoilImageHelper.vehicleImageRequest(imageConfig, imageUrl, 0, 0, currentComposer, 0, 12)

    // remember keeps whatever value the item last wrote across recompositions. Starting at true
    // means the frame is shown on first composition.
    val isVisible = remember { mutableStateOf(true) }

    Box(
        modifier = Modifier
            .height(170.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Reading isVisible.value here subscribes this composition to the flag, so a write from
        // the item recomposes the Box.
        ActionButton.showWhen(
            isVisible.value,
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(12.dp))
        ) {
            // The item reports back whether the image should stay shown
            VehicleImageItem(imageRequest, viewModel, contentDescription, isVisible).Content()
        }
    }
}

@Composable
fun VehicleImageControls(messageResId: Int) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The alpha modifier fades the whole card, including the message text, not only its
        // container color.
        Card(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .alpha(0.9f),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXLow
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            with(CenteredIconText(messageResId)) { Content() }
        }
    }
}
