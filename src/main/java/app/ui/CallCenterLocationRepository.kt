/*
 * Builds a flow of customer authorization codes by pairing the device's current location with the
 * selected VIN and posting both, with a vehicle location, to the collision call-center API. The
 * device location is read once per collection and stored in a mutable field that every collection
 * shares.
 */
package app.ui

import android.os.Build
import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import com.melbevan.location.LocationProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class CallCenterLocationRepository @Inject constructor(
    private val callCenterService: DealerCollisionApi,
    internal val authTokenProvider: AuthTokenProvider,
    private val configProvider: ApiConfig,
    vinSelectionSource: VinSelectionSource,
    internal val locationProvider: LocationProvider,
) {

    /**
     * Holds the last location obtained and is kept between collections, so a failed lookup reuses
     * it.
     */
    internal var deviceLocation: DeviceLocation = DeviceLocation(
        longitude = "",
        latitude = "",
    )

    // Try to get the location. If fails it keeps the location that we already have
    private val locationFlow = flow {
        locationProvider.getCurrentLocation()?.let { deviceLocation = DeviceLocation(it.latitude.toString(), it.longitude.toString()) }
        // Emits once per collection, so later VIN emissions in combine reuse this same location.
        emit(deviceLocation)
    }

    /**
     * Null and empty VINs are dropped, so no request is made until a non-empty one is selected.
     */
    private val selectedVinFlow = SelectedVinFlow(vinSelectionSource.currentSelectedVinFlow)
        .filter { vin -> !vin.isNullOrEmpty() }

    internal suspend fun fetchCustomerAuthCode(
        vin: String,
        callCenterRequest: CallCenterRequest,
    ): String {
        // Sends the configured application id with the request and returns only customerAuthCode
        // from the response data.
        return callCenterService.customerAuthCode(
            vin,
            configProvider.applicationId,
            callCenterRequest,
        ).data.customerAuthCode
    }

    companion object

    fun observeVehicleLocation(
        vehicleLocation: VehicleLocation,
    ): Flow<String> = combine(
        locationFlow,
        selectedVinFlow,
    ) { deviceLocation, vin ->
        if (vin == null || deviceLocation == null) return@combine ""
        // Waits for the first string AuthTokenFlow3 produces, then makes the call; catch swallows
        // any exception, ending the flow with no further emissions.
        fetchCustomerAuthCode(
            flow<String> { AuthTokenFlow3(this@CallCenterLocationRepository).collectAuthToken(this) }.first(),
            CallCenterRequest(
                consentFlag = true,
                vin = vin,
                deviceLocation = deviceLocation,
                vehicleLocation = vehicleLocation,
            ),
        )
    }.catch { }
}
