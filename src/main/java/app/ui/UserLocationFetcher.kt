/*
 * Fetches the user location once: returns the first value of a single-location request, or null if
 * the flow ends without emitting.
 */
package app.ui

import com.melbevan.location.UserLocationConfig
import kotlinx.coroutines.flow.firstOrNull

class UserLocationFetcher(
    private val host: LocationDistanceMapper,
) {
    suspend fun invokeSuspend(): Any? {
        return this.host.locationProvider.getUserLocation(UserLocationConfig.singleLocation()).firstOrNull()
    }
}
