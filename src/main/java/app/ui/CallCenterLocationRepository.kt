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
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

internal class CallCenterLocationRepository @Inject constructor(
    private val callCenterService: DealerCollisionApi,
    internal val authTokenProvider: AuthTokenProvider,
    private val configProvider: ApiConfig,
    vinSelectionSource: VinSelectionSource,
    private val locationProvider: LocationProvider,
) {

    private var deviceLocation: DeviceLocation? = DeviceLocation(
        longitude = "",
        latitude = "",
    )

    // Try to get the location. If fails it keeps the location that we already have
    private val locationFlow = flow {
        locationProvider.getLocation().firstOrNull()?.let { deviceLocation = it }
        emit(deviceLocation)
    }

    private val selectedVinFlow = vinSelectionSource.currentSelectedVinFlow
        .filter { vin -> !vin.isNullOrEmpty() }

    private suspend fun fetchCustomerAuthCode(
        vin: String,
        callCenterRequest: CallCenterRequest,
    ): String {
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
        fetchCustomerAuthCode(
            vin = vin,
            callCenterRequest = CallCenterRequest(
                vehicle = vehicleLocation,
                device = DeviceFields(
                    locationAccuracy = deviceLocation.accuracy,
                    operatingSystem = "android",
                    operatingSystemVersion = Build.VERSION.RELEASE,
                    deviceModel = Build.MODEL,
                    latitude = deviceLocation.latitude,
                    longitude = deviceLocation.longitude,
                    phoneType = "UnifiedPlatform",
                    token = authTokenProvider.getToken()?.accessToken,
                ),
            ),
        )
    }.catch { }
}
