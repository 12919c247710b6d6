/*
 * Resolves the reverse-geocoded address for one fixed coordinate pair: invoke skips null results
 * and takes the repository's first non-null one. If none arrives within ten seconds, the timeout
 * operator fails the call with a timeout exception.
 */
package app.ui

import com.melbevan.repo.reversegeocode.models.Coordinates
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout

class ReverseGeocodeLambda(
    private val geocoder: RepositoryHolder,
    private val latitude: Double,
    private val longitude: Double
) {
    suspend operator fun invoke() = geocoder.repository
        .getData(Coordinates(latitude, longitude))
        .filterNotNull()
        .timeout(10.seconds)
        .first().reverseGeoCodeAddress
}
