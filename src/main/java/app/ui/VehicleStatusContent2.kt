/*
 * Shows one vehicle status state in a column that fills the width, centers its children
 * horizontally and animates its height when the shown state changes.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VehicleStatusContent(
    content: () -> MarkerInterface13,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = tween()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // content is read on each recomposition, and the state it returns chooses exactly one
        // branch.
        when (val state = content()) {
            is VehicleCoordinatesHolder -> {
                // Both visible branches put 24 dp of space above what they show.
                Spacer(modifier = Modifier.height(24.dp))
                LocationMapContent.LocationMap(
                    latitude = state.coordinates.latitude,
                    longitude = state.coordinates.longitude
                )
            }
            SharedInstance.INSTANCE -> {
                Spacer(modifier = Modifier.height(24.dp))
                // The prompt gets onAction directly, so the caller handles what happens next.
                LocationMapContent.ActionPrompt(onAction)
            }
            // These two markers add nothing to the column.
            EmptyMarker6.instance, NoneOption.instance -> {}
        }
    }
}
