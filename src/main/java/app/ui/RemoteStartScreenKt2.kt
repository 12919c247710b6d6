/*
 * Composes the remote start screen. It obtains a Hilt-provided RemoteStartViewModel, hooks it to
 * lifecycle observation, and hosts the slider content inside the skeleton, within a centered row
 * that is clipped to a circle shape and 64 dp tall.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel

@Composable
fun RemoteStartScreen() {
    // hiltViewModel returns the instance scoped to the current ViewModel store owner, so
    // recompositions reuse it instead of creating a new one.
    val viewModel = hiltViewModel<RemoteStartViewModel>()
    LifecycleEffects.observeLifecycle(viewModel)
    // CircleShape rounds each corner by half the shorter side, so a full-width row 64 dp tall
    // becomes a pill with 32 dp end radii.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .fillMaxWidth()
            .height(64.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteStartSkeleton(
            body = { RemoteStartSliderContent(viewModel) })
    }
}
