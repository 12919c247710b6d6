/*
 * Backs a button that phones the call center. On creation it loads the customer auth token and the
 * device location into fields. On click it fetches telemetry for the VIN, records the vehicle's
 * GPS position and asks the call center for a customer auth code. With a code, the dialed text is
 * the toll-free number plus the code between two fixed strings; without one, or on any error, it
 * is the bare toll-free number. Every click path ends in launchDialer, which clears isLoading and
 * sends a DialerEvent.
 */
package com.brilenor.collisionassistance.viewmodels

import android.location.Location
import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.location.BaseLocationProvider
import com.brilenor.collisionassistance.util.CallCenterTollFreeNumbersConfig
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

import app.ui.CallCenterAuthRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.VehicleTelemetryRepository6

import app.ui.Asj
import app.ui.HN
import app.ui.Rsj
import app.ui.gw

class CallCenterTalkToAdvisorButtonViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val callCenterProvider: CallCenterAuthRepository,
    private val customerAuthManager: CustomerAuthManager,
    private val locationProvider: BaseLocationProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val telemetryRepository: VehicleTelemetryRepository6,
    config: CallCenterTollFreeNumbersConfig
) : BaseLifecycleViewModel(),
    DefaultLifecycleObserver {
    /**
     * Filled by the token subscription in onCreate; onClick sends whatever value is here when it
     * runs, which is empty until then or after a token failure.
     */
    var catToken = ""
    /**
     * Reused as the fallback emission of getUserLocationOrDefault, which zeroes its coordinates in
     * place.
     */
    var location = Location("")
    /**
     * Keeps empty strings unless setUserLocation gets a reading with both coordinates nonzero.
     */
    var deviceLocation = DeviceLocation("", "")
    var vehicleLocation = VehicleLocation("", "")
    /**
     * Read once from the config at construction; every dialed number starts with it.
     */
    private val callCenterTollFreeNumber: String = config.getTollFreeNumber()
    /**
     * Compose state set true at the start of onClick and false only inside launchDialer.
     */
    var isLoading = mutableStateOf(false)

    override fun onCreate(owner: LifecycleOwner) {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeSingle(
                getCustomerAuthToken(),
                {
                    catToken = it
                },
                {
                    it.printStackTrace()
                }
            )
        )

        // Each emitted location goes through setUserLocation, so a zeroed fallback leaves
        // deviceLocation unchanged.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                getUserLocationOrDefault(),
                {
                    setUserLocation(it)
                },
                {
                    it.printStackTrace()
                }
            )
        )
    }

    fun onClick(vin: String) {
        isLoading.value = true

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                getVehicleTelemetry(vin)
                    .onErrorResumeNext(Function<Throwable, Observable<VehicleTelemetry>> {
                        it.printStackTrace()
                        getEmptyVehicleTelemetryObservable()
                    })
                    .flatMap {
                        // The vehicle location must be stored before getCallCenterRequest runs,
                        // because the request reads the field rather than taking it as an
                        // argument.
                        @Suppress("UNCHECKED_CAST")
                        setVehicleLocation(it.gpsData as Optional<GpsData>)
                        (callCenterProvider.requestCustomerAuthCode(catToken, getCallCenterRequest(vin)) as Single<CallCenterResponse>).toObservable()
                    }
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { getCallCenterResponse ->
                    getCallCenterResponse?.data?.customerAuthCode?.let { customerAuthCode ->
                        val baseNumber = getEncodedPhoneNumber(
                            Asj.XQ("", (HN.QQ() xor -5516).toShort()) + customerAuthCode +
                                Rsj.CQ("", (gw.QQ() xor -3541).toShort(), (gw.QQ() xor -10895).toShort())
                        )
                        launchDialer(baseNumber)
                    } ?: run {
                        // A null response, data or auth code all fall back to dialing the plain
                        // toll-free number.
                        launchDialer(getEncodedPhoneNumber())
                    }
                },
                {
                    it.printStackTrace()
                    // A failed call center request still opens the dialer with the plain number,
                    // which also resets isLoading.
                    launchDialer(getEncodedPhoneNumber())
                }
            )
        )
    }

    internal fun setUserLocation(location: Location) {
        // Either coordinate being exactly 0.0 counts as no fix, which covers the 0,0 default
        // emitted when location is disabled.
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            this.deviceLocation = DeviceLocation(
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
    }

    private fun getCallCenterRequest(vin: String) =
        CallCenterRequest(true, vin, deviceLocation, vehicleLocation)

    /**
     * An absent position resets the field to empty strings, so a position from an earlier click is
     * never sent for this VIN.
     */
    private fun setVehicleLocation(vehicleLocation: Optional<GpsData>) {
        vehicleLocation.takeIf { it.isPresent }?.let { location ->
            this.vehicleLocation = VehicleLocation(
                location.get().latitude.toString(),
                location.get().longitude.toString()
            )
        } ?: run {
            this.vehicleLocation = VehicleLocation("", "")
        }
    }

    private fun getVehicleTelemetry(vin: String): Observable<VehicleTelemetry> {
        // An empty VIN skips the repository and yields empty telemetry.
        return if (vin.isEmpty()) {
            getEmptyVehicleTelemetryObservable()
        } else {
            telemetryRepository.fetchTelemetry(vin)
        }
    }

    private fun getCustomerAuthToken(): Single<String> {
        // Any failure becomes an empty token instead of an error, so onCreate's error callback
        // never sees it.
        return customerAuthManager.authTokenData.flatMap { Single.just(it.authToken) }
            .onErrorReturnItem("")
    }

    private fun getEmptyVehicleTelemetryObservable(): Observable<VehicleTelemetry> =
        Observable.just(EmptyVehicleTelemetry())

    /**
     * When location is off, emits the shared location field at 0,0 once instead of querying the
     * provider.
     */
    private fun getUserLocationOrDefault() = if (isLocationAndLocationConsentEnabled()) {
        locationProvider.userLocation()
    } else {
        location.latitude = 0.0
        location.longitude = 0.0
        Observable.just(location)
    }

    private fun isLocationAndLocationConsentEnabled(): Boolean {
        return locationProvider.isLocationEnabled()
    }

    /**
     * With the default argument this encodes only the toll-free number; Uri.encode leaves digits
     * unchanged but escapes characters such as '#' to %23 and ',' to %2C.
     */
    private fun getEncodedPhoneNumber(customerAuthData: String = "") =
        Uri.encode(callCenterTollFreeNumber + customerAuthData)

    /**
     * Public so other callers can dial directly; it always clears the loading flag before sending
     * the event.
     */
    fun launchDialer(phoneNumber: String) {
        isLoading.value = false
        val eventBuilder = DialerEvent
            .build(this)
            .phoneNumber(phoneNumber)
        eventBus.send(eventBuilder)
    }
}
