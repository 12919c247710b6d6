/*
 * Fires the model's vehicle-location-viewed event once for each model instance that enters
 * composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

@Composable
fun VehicleLocationEffect(
    model: VehicleLocationModalViewModel,
) {
    LaunchedEffect(model) {
        model.fireVehicleLocationViewedAmplitudeEvent()
    }
}
