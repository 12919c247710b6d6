/*
 * Drives a vehicle recovery screen by exposing a loading flag to Compose, logging analytics for
 * each button tap, and turning taps into dialer requests or a confirmation UI event. The advisor
 * call path gathers the selected VIN, an auth token, and device and vehicle coordinates. It then
 * asks the call center for a customer auth code and dials the advisor number with that code
 * appended and URI-encoded. Location lookups fall back to empty coordinates instead of failing.
 * Any other failure in that path reaches an exception handler that clears the loading flag and
 * dials the plain advisor number.
 */
package com.brilenor.svs.model.viewModel

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6
import app.ui.CallCenterAuthRepository
import app.ui.DispatcherProvider2
import app.ui.MessageCenterScope
import alerts.RecoveryConfirmedUiEvent
import app.ui.ResourceIds22
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.location.common.LocationProvider
import com.brilenor.modules.cvcore.models.GpsData
import io.reactivex.Single
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class SvsRecoveryViewModel(
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val messageCenterRepository: MessageCenterScope,
    private val resourceProvider: ResourceProvider,
    private val customerAuthManager: CustomerAuthManager,
    private val callCenterProvider: CallCenterAuthRepository,
    private val locationProvider: LocationProvider,
    private val telemetryRepository: VehicleTelemetryRepository6,
    private val uriProvider: URIProvider,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Backing Compose state that only this class writes; screens read it through isLoading.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> by lazy { _isLoading }

    private fun advisorPhoneNumber(): String {
        val advisorPhoneNumber = resourceProvider.getString(ResourceIds22.svs_call_advisor_phone_number)
        return advisorPhoneNumber
    }

    /**
     * Appends the call center's customer auth code to the advisor number resource, then
     * URI-encodes the whole string so its characters survive inside a dialer URI.
     */
    private fun createAdvisorPhoneNumberWithExtension(customerAuthCode: CallCenterResponse): String {
        val advisorPhoneNumber = resourceProvider.getString(ResourceIds22.svs_call_advisor_phone_number)
        val authCode = customerAuthCode.data.customerAuthCode
        val extension = "" + authCode + ""
        val finalPhoneNumber = advisorPhoneNumber + extension
        return uriProvider.encode(finalPhoneNumber)
    }

    /**
     * Returns empty latitude and longitude when location services are off or the location stream
     * errors, so a missing fix never aborts the advisor call; only the first emitted location is
     * used.
     */
    private suspend fun getDeviceLocation(): DeviceLocation {
        var deviceLocation = DeviceLocation(
            "",
            ""
        )

        try {
            val isLocationEnabled = locationProvider.isLocationEnabled()
            if (isLocationEnabled) {
                val latLong = locationProvider.getUserLocation().awaitFirst()
                deviceLocation = DeviceLocation(
                    latitude = latLong.latitude.toString(),
                    longitude = latLong.longitude.toString()
                )
            }
        } catch (e: Exception) {
            // Keep the default location on failure
        }

        return deviceLocation
    }

    /**
     * Uses the first telemetry result for the VIN; coordinates are filled only when its gpsData
     * optional holds a value, and stay empty otherwise or on any error.
     */
    private suspend fun getVehicleLocation(vin: String): VehicleLocation {
        var vehicleLocation = VehicleLocation(
            "",
            ""
        )

        try {
            val fordMessageResult = telemetryRepository.fetchTelemetry(vin).awaitFirst()
            if (fordMessageResult.gpsData.isPresent) {
                vehicleLocation = VehicleLocation(
                    latitude = (fordMessageResult.gpsData.get() as GpsData).latitude.toString(),
                    longitude = (fordMessageResult.gpsData.get() as GpsData).longitude.toString()
                )
            }
        } catch (e: Exception) {
            // Keep the default location on failure
        }

        return vehicleLocation
    }

    fun callAdvisorOnClick() {
        val event = ""
        val propertyName = ""
        val parameters = mapOf(propertyName to "")
        amplitudeAnalytics.logEventWithParams(event, parameters)

        // Catches any uncaught failure in the launched coroutine, such as no selected VIN or a
        // token or call center error, then clears the spinner and dials the advisor number without
        // an extension.
        val loadingExceptionHandler = CoroutineExceptionHandler { _, _ ->
            run {
                _isLoading.value = false
                eventBus.send(DialerEvent.build(this@SvsRecoveryViewModel).phoneNumber(advisorPhoneNumber()))
            }
        }

        viewModelScope.launch(loadingExceptionHandler) {
            withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                _isLoading.value = true
                // get() on the first emitted selection throws when nothing is selected, and that
                // throw is routed to the handler above.
                val currentVIN = currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().get()
                val authTokenData = customerAuthManager.getAuthTokenData().await()
                // Device and vehicle locations are fetched one after the other, and each swallows
                // its own errors, so neither can trigger the fallback dial.
                val deviceLocation = getDeviceLocation()
                val vehicleLocation = getVehicleLocation(currentVIN)
                // The call center Single is awaited here; if it errors, control goes to the
                // fallback handler and the plain number is dialed.
                val customerData = (callCenterProvider.requestCustomerAuthCode(
                    authTokenData.authToken,
                    CallCenterRequest(
                        true,
                        currentVIN,
                        deviceLocation,
                        vehicleLocation
                    )
                ) as Single<CallCenterResponse>).await()

                val result = createAdvisorPhoneNumberWithExtension(customerData)

                // Cleared here only on success; the failure path clears it in the handler.
                _isLoading.value = false
                eventBus.send(DialerEvent.build(this@SvsRecoveryViewModel).phoneNumber(result))
            }
        }
    }

    fun callUsOnClick() {
        val event = ""
        val propertyName = ""
        val parameters = mapOf(propertyName to "")
        amplitudeAnalytics.logEventWithParams(event, parameters)

        // Dials straight away, with no network step and no loading state.
        eventBus.send(DialerEvent.build(this).phoneNumber(""))
    }

    fun confirmRecoveredOnClick() {
        val event = ""
        val parameters = mapOf(event to "")
        amplitudeAnalytics.logEventWithParams("", parameters)
        // If no message matches the selected VIN, first throws NoSuchElementException, so the
        // confirmation event is sent only when a message for that VIN exists.
        viewModelScope.launch {
            withContext(coroutineDispatcherProvider.getIoDispatcher()) {
                _isLoading.value = true
                val currentVIN = currentVehicleSelectionProvider.getCurrentSelectedVinFlow().first().get()
                messageCenterRepository.getMessages().first().first { currentVIN == it.relevantVin }.metaData
                _isLoading.value = false
                sendUiEvent(RecoveryConfirmedUiEvent)
            }
        }
    }

    /**
     * Nested wrapper over Uri.encode, supplied to this class as a constructor dependency.
     */
    class URIProvider {
        fun encode(url: String): String {
           return Uri.encode(url)
        }
    }
}
