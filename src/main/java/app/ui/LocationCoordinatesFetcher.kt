/*
 * Turns the user's position into coordinates and sends them, with the query, to a coordinate
 * search.
 */
package app.ui

import android.location.Location
import com.melbevan.location.LocationProvider
import com.melbevan.search.models.domain.Coordinates
import kotlinx.coroutines.flow.first

class LocationCoordinatesFetcher(
    private val locationProvider: LocationProvider,
    private val repository: SearchService
) {

    private fun toCoordinates(location: Location): Coordinates = Coordinates(location.latitude, location.longitude)

    suspend fun fetchCoordinates(query: String): SearchResult<Coordinates, SearchError> {
        // When location is off, a zero latitude and longitude pair is sent; otherwise only the
        // first location the provider emits is used.
        val coordinates = if (!locationProvider.isLocationEnabled()) {
            Coordinates(0.0, 0.0)
        } else {
            locationProvider.getUserLocation().first().let { toCoordinates(it) }
        }
        return repository.searchCoordinates(query, coordinates, coordinates)
    }
}
