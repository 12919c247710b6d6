/*
 * Puts one direction-target marker at the given coordinates on the view model's static map, then
 * collects the returned flow with PreferredChargeTimesBitmapCollector and suspends until that flow
 * completes.
 */
package app.ui

import com.melbevan.evcommon.models.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<*>.collectPreferredChargeMarkers(
    viewModel: SetPreferredChargeTimesViewModel,
    coords: Coordinates,
) {
    // Latitude and longitude are converted to Double for the map library's own Coordinates type.
    val mapFlow = viewModel.iMapStatic.addMapMarker(
        listOf(
            FordMapMarker(
                com.melbevan.map.model.Coordinates(coords.latitude.toDouble(), coords.long.toDouble()),
                drawable.icon_directiontarget_dark,
            ),
        ),
    )
    mapFlow.collect(PreferredChargeTimesBitmapCollector(viewModel))
}
