/*
 * Once per model instance, tells the view model that the map is visible when it is not expanded.
 * Only the model keys the effect, so later expansion changes are not reported.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

@Composable
fun MapVisibilityEffect(
    model: PublicChargingModalViewModel,
    isMapViewExpanded: MutableState<Boolean>,
) {
    LaunchedEffect(model) {
        model.onMapViewVisibilityChanged(!isMapViewExpanded.value)
    }
}
