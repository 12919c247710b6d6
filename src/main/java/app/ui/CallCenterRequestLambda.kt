/*
 * Builds a call-center request and asks the repository for a customer auth code. If location is
 * enabled, the first location fix overwrites the repository's stored device location before the
 * request is built. Otherwise whatever device location was stored earlier is sent.
 */
package app.ui

import com.melbevan.location.UserLocationConfig

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import kotlinx.coroutines.flow.first

internal class CallCenterRequestLambda(
    private val provider: CallCenterLocationRepository,
    private val vehicleLocation: VehicleLocation,
) : suspend (String?, String) -> Any? {
    override suspend fun invoke(p1: String?, p2: String): Any? {
        if (provider.locationProvider.isLocationEnabled()) {
            // first() suspends until the flow emits one location and then stops collecting.
            val location = provider.locationProvider.getUserLocation(UserLocationConfig.singleLocation()).first()
            provider.deviceLocation = DeviceLocation(
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
        // A null auth key throws here, after any location update has already been stored.
        val authKey = p1!!
        val request = CallCenterRequest(
            true,
            p2,
            provider.deviceLocation,
            vehicleLocation
        )
        return provider.fetchCustomerAuthCode(authKey, request)
    }
}
