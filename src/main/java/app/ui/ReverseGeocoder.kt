/*
 * Turns coordinates into a formatted address by reverse geocoding through the provider and
 * suspending until its first emission.
 */
package app.ui

import com.melbevan.map.GeocodeProvider
import com.melbevan.map.model.Coordinates
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.awaitFirstOrNull

class ReverseGeocoder(
    @JvmField val geocodeProvider: GeocodeProvider
) {

    suspend fun fetchAddress(coordinate: Coordinates): String? {
        val geocodeResult = geocodeProvider.reverseGeocode(
            coordinate.latitude,
            coordinate.longitude
        ).toFlowable(BackpressureStrategy.LATEST)
            .awaitFirstOrNull()

        // Returns null when the stream completes without emitting a result.
        return geocodeResult?.getFormattedAddress()
    }
}
