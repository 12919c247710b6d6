/*
 * Fetches collision centers around the stored coordinates from the dealer collision API and also
 * exposes them as a flow. The session token, coordinates and device are lateinit and must be
 * assigned before fetching, or reading them throws UninitializedPropertyAccessException.
 */
package app.ui

import com.melbevan.collision.collisioncenter.models.CollisionCenter
import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CollisionCenterRepository
constructor(
    private val service: DealerCollisionApi,
    internal val authTokenProvider: AuthTokenProvider,
    private val applicationInfo: ApiConfig,
    private val centerFinder: BoundingBoxCalculator2
) {
    lateinit var sessionToken: String
    lateinit var coordinates: Coordinates
    lateinit var device: Device

    private val centersFlow = flow<String?> { with(AuthTokenFlow8(this@CollisionCenterRepository)) { invoke() } }

    suspend fun fetchCollisionCenters(radius: Double): List<CollisionCenter> {
        val token = sessionToken
        val applicationId = applicationInfo.getApplicationId()
        val currentDevice = device
        val currentCoordinates = coordinates
        // The search area is derived from the stored latitude and longitude plus the caller's
        // radius, not from a per-call location.
        val boundingBox = centerFinder.createBoundingBox(coordinates.lat, coordinates.lng, radius)
        val request = CollisionCenterRequest(false, currentDevice, currentCoordinates, boundingBox)

        val response = service.getCollisionCenters(token, applicationId, request)

        // A 200 returns the body's list, and a null body throws NullPointerException. A 204 means
        // no centers and returns an empty list. Any other code throws a plain Exception.
        return when (response.code()) {
            200 -> response.body()!!.collisionCenters
            204 -> emptyList()
            else -> throw Exception()
        }
    }

    fun observeCollisionCenters(refreshInterval: Double, radialDistance: Double) =
        (ContextualFlow(LocationFlow(centersFlow, this, refreshInterval, radialDistance), this) as Flow<List<CollisionCenter>>).catch { throw it }
}
