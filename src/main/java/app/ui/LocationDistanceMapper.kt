/*
 * Emits a search item once, with its distance from the user filled in when location is enabled and
 * a current location is available, and otherwise unchanged. The location lookup is bridged from a
 * coroutine into a Maybe, and the distance is written onto the same item.
 */
package app.ui

import android.location.Location
import com.melbevan.location.LocationProvider
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.shared.DistanceHelper
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxMaybe

class LocationDistanceMapper(
    internal val locationProvider: LocationProvider,
    private val distanceHelper: DistanceHelper
) : SearchItemSource {

    override fun observe(searchItem: SearchItem): Observable<SearchItem> {
        // rxMaybe runs the suspending lookup only on subscription, and a null location completes
        // empty, the same as disabled location.
        val location = if (locationProvider.isLocationEnabled()) rxMaybe<Location> { locationProvider.getCurrentLocation() } else Maybe.empty<Location>()

        // defaultIfEmpty ensures the item is emitted once either way; errors from the lookup still
        // reach the subscriber.
        return location
                .map { updateDistance(searchItem, it) }
                .defaultIfEmpty(searchItem)
                .toObservable()
    }

    /**
     * Returns the caller's own instance after mutating it; toInt truncates, so 1234.9 becomes
     * 1234.
     */
    private fun updateDistance(searchItem: SearchItem, location: Location) =
            searchItem.apply {
                // A missing coordinates value throws here and arrives as an Observable error.
                val coord = this.location.details.address.coordinates!!
                val distance = distanceHelper.distanceBetween(
                        location.latitude,
                        location.longitude,
                        coord.lat,
                        coord.lng
                ).toInt()

                searchItem.location.setDistanceFromUser(distance)
            }
}
