/*
 * Resolves latitude and longitude to an Address by running ReverseGeocodeLambda on the dispatcher
 * provider's IO dispatcher. The caller suspends until that lookup returns.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.CachedReverseGeocodeAddress
import com.melbevan.repo.reversegeocode.models.Coordinates
import com.melbevan.repo.reversegeocode.models.domain.Address
import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.withContext

class RepositoryHolder(
    private val dispatcherProvider: DispatcherProvider2,
    internal val repository: SmartRepository<Coordinates, CachedReverseGeocodeAddress>,
) {
    suspend fun fetchNearby(latitude: Double, longitude: Double): Address =
        withContext(dispatcherProvider.ioDispatcher) {
            // Builds the lambda with this holder and the coordinates, then invokes it at once
            // inside the IO context.
            ReverseGeocodeLambda(this@RepositoryHolder, latitude, longitude)()
        }
}
