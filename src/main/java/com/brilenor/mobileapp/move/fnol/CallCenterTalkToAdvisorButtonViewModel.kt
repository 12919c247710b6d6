/*
 * Builds the phone number the app dials to reach a call-center advisor, then hands it to the
 * dialer. On create it caches a customer auth token and the device location. On a click it loads
 * vehicle telemetry for the VIN and stores the vehicle's GPS position. It then asks the
 * call-center provider for a customer auth code, using the cached token and both locations, and
 * folds that code into the encoded number. onClick sends the result as a dialer event, while
 * getDialerNumber emits it through an Observable; both fall back to the bare toll-free number when
 * no code arrives.
 */
package com.brilenor.mobileapp.move.fnol

import android.location.Location
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.DeviceLocation
import com.melbevan.collision.callcenter.models.VehicleLocation
import com.melbevan.collision.callcenter.providers.CallCenterProvider
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.ralratro.R
import com.melbevan.location.BaseLocationProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.collisionassistance.viewmodels.EmptyVehicleTelemetry
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.Single

import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.MaskSeed
import zj.StepSeed
import zj.StringDecoder
import zj.TextDecoder

class CallCenterTalkToAdvisorButtonViewModel(
    private val eventBus: UnboundViewEventBus,
    private val callCenterProvider: CallCenterProvider,
    private val customerAuthManager: CustomerAuthManager,
    locationProviderWrapper: LocationProviderWrapper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    callCenterTollFreeNumbersConfig: CallCenterTollFreeNumbersConfig
) : BaseLifecycleViewModel() {

    /**
     * Read once at construction; every number this class produces starts with it.
     */
    private val callCenterTollFreeNumber: String =
        callCenterTollFreeNumbersConfig.getTollFreeNumber()
    /**
     * Empty until the token subscription started in onCreate delivers, so a click before then
     * sends an empty token to the provider.
     */
    private var catToken: String = ""
    private val locationProvider: BaseLocationProvider = locationProviderWrapper.baseLocationProvider
    /**
     * One shared object, reused as the fallback in getUserLocationOrDefault, which overwrites its
     * coordinates with 0.0.
     */
    private var location = Location("")
    /**
     * Both locations stay empty-string pairs until set, and getCallCenterRequest reads whatever
     * they hold at call time.
     */
    private var deviceLocation = DeviceLocation("", "")
    private var vehicleLocation = VehicleLocation("", "")

    /**
     * Reads the location fields when called, so setVehicleLocation must run first, as it does
     * inside both flatMap steps.
     */
    private fun getCallCenterRequest(vin: String) = CallCenterRequest(true, vin,
        deviceLocation, vehicleLocation)

    /**
     * Any failure becomes an empty string, so onCreate stores "" instead of receiving an error.
     */
    private fun getCustomerAuthToken(): Single<String> =
        customerAuthManager.getAuthTokenData()
            .flatMap { authToken ->
                Single.just(authToken.authToken)
            }.onErrorReturnItem("")

    private fun getEmptyVehicleTelemetryObservable(): Observable<VehicleTelemetry> =
        Observable.just(EmptyVehicleTelemetry())

    /**
     * With the default empty vin, this returns only the toll-free number, percent-encoded by
     * Uri.encode; characters such as '#' become "%23".
     */
    fun getEncodedPhoneNumber(vin: String = ""): String {
        return Uri.encode(callCenterTollFreeNumber + vin)
    }

    /**
     * When location is off, it emits one location at 0.0, 0.0, which setUserLocation ignores, so
     * deviceLocation stays empty.
     */
    private fun getUserLocationOrDefault(): Observable<Location> {
        return if (isLocationAndLocationConsentEnabled()) {
            locationProvider.userLocation()
        } else {
            location.apply { latitude = 0.0; longitude = 0.0 }.let {
                Observable.just(it)
            }
        }
    }

    /**
     * An empty vin skips the garage lookup. Otherwise the first garage emission supplies the
     * telemetry source, and a garage stream that completes empty makes firstOrError fail; both
     * callers replace that error with empty telemetry.
     */
    private fun getVehicleTelemetry(vin: String): Observable<VehicleTelemetry> {
        return if (vin.isEmpty()) {
            getEmptyVehicleTelemetryObservable()
        } else {
            garageVehicleProvider.getGarageVehicle(vin)
                .firstOrError()
                .map { it.sdnSourceForTCU }
                .flatMapObservable { source ->
                    vehicleTelemetryDataProvider.getVehicleTelemetry(vin, source)
                }
        }
    }

    private fun isLocationAndLocationConsentEnabled(): Boolean {
        return locationProvider.isLocationEnabled()
    }

    /**
     * Both coordinates must be non-zero, so a fix at latitude 12.5, longitude 0.0 is dropped as
     * well as the 0.0, 0.0 fallback.
     */
    fun setUserLocation(location: Location) {
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            deviceLocation =
                DeviceLocation(location.latitude.toString(), location.longitude.toString())
        }
    }

    /**
     * Absent GPS resets the position to empty strings, so a previous call's vehicle position is
     * not sent again.
     */
    private fun setVehicleLocation(gpsData: Optional<GpsData>) {
        val vehicleLocation = if (gpsData.isPresent) {
            VehicleLocation(gpsData.get().latitude.toString(), gpsData.get().longitude.toString())
        } else {
            VehicleLocation("", "")
        }
        this.vehicleLocation = vehicleLocation
    }

    fun getCatToken(): String {
        return catToken
    }

    /**
     * showLoading runs as soon as this is called, but the work inside create starts only when the
     * returned Observable is subscribed.
     */
    fun getDialerNumber(vin: String): Observable<String> {

        showLoading()

        return Observable.create<String> { emitter ->
            getVehicleTelemetry(vin)
                .onErrorResumeNext { e: Throwable ->
                    e.printStackTrace()
                    getEmptyVehicleTelemetryObservable() // okay to proceed with empty vehicle telemetry.
                }
                .flatMap { vehicleTelemetry: VehicleTelemetry ->
                    vehicleTelemetry.gpsData.let { gpsData ->
                        setVehicleLocation(gpsData as Optional<GpsData>)
                        callCenterProvider.getCustomerAuthCode(
                            getCatToken(),
                            getCallCenterRequest(vin)
                        ).toObservable()
                    }
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ response ->
                    hideLoading()

                    response?.data?.customerAuthCode?.let { authCode ->
                        val prefix = TextDecoder.decode("]", (MaskSeed.value() xor 0xffffc0dd.toInt()).toShort())
                        val offset = (KeySeed.value() xor 0x4b1f).toShort()
                        val step = (KeySeed.value() xor 0x63e4).toShort()
                        // the suffix is decoded one code point at a time against the shared key table
                        val encoded = "0"
                        val decoded = IntArray(encoded.length)
                        val codePoints = CodePointIterator(encoded)
                        var index = 0
                        // For each code point, the cipher value is reduced by (index * step +
                        // offset) xor a key, with keys taken cyclically from KeyTable by index.
                        while (codePoints.hasNext()) {
                            val codePoint = codePoints.nextCodePoint()
                            val cipher = CharCipher.forCodePoint(codePoint)
                            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                            decoded[index] = cipher.codePointOf(cipher.valueOf(codePoint) - ((index * step + offset) xor key))
                            index++
                        }
                        // index counts decoded code points, so only that many entries of decoded
                        // are used; the array is sized by UTF-16 length and can be longer.
                        val suffix = String(decoded, 0, index)
                        val encodedPhoneNumber = getEncodedPhoneNumber(prefix + authCode + suffix)
                        emitter.onNext(encodedPhoneNumber)
                        emitter.onComplete()
                    } ?: run {
                        emitter.onNext(getEncodedPhoneNumber(""))
                    }
                    emitter.onComplete()
                }, {
                    hideLoading()
                    emitter.onNext(getEncodedPhoneNumber(""))
                    emitter.onComplete()
                })
        }
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false,
            R.string.common_loadingspinner))
    }

    /**
     * Hides the spinner first, so every onClick outcome clears it before the event is sent.
     */
    fun launchDialer(encodedPhoneNumber: String) {
        hideLoading()
        val event = DialerEvent
            .build(this)
            .phoneNumber(encodedPhoneNumber)
        eventBus.send(event)
    }

    /**
     * Same pipeline as getDialerNumber, but the subscription is handed to subscribeOnLifecycle and
     * the result goes to launchDialer instead of a returned stream.
     */
    fun onClick(vin: String) {
        showLoading()

        getVehicleTelemetry(vin)
            .onErrorResumeNext { error: Throwable ->
                error.printStackTrace()
                getEmptyVehicleTelemetryObservable() // okay to proceed with empty vehicle telemetry.
            }
            .flatMap { vehicleTelemetry: VehicleTelemetry ->
                vehicleTelemetry.gpsData.let { gpsData ->
                    setVehicleLocation(gpsData as Optional<GpsData>)
                    callCenterProvider.getCustomerAuthCode(
                        getCatToken(),
                        getCallCenterRequest(vin)
                    ).toObservable()
                }
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .let {
                subscribeOnLifecycle(it.safeSubscribe(
                    { response ->
                        response?.data?.customerAuthCode?.let { authCode ->
                            val prefix = StringDecoder.decodeWithStep("",
                                (StepSeed.value() xor -27746).toShort(),
                                (StepSeed.value() xor -32224).toShort())
                            // The auth code sits between two decoded strings before encoding;
                            // without a code, or on error, the bare toll-free number is dialed.
                            val encodedPhoneNumber = getEncodedPhoneNumber(
                                prefix + authCode + StringDecoder.decode("", (MaskSeed.value() xor -9949).toShort())
                            )
                            launchDialer(encodedPhoneNumber)
                        } ?: run {
                            launchDialer(getEncodedPhoneNumber())
                        }
                    },
                    {
                        launchDialer(getEncodedPhoneNumber())
                    }
                ))
            }
    }

    /**
     * Starts two independent subscriptions at ON_CREATE, and either may finish first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(
            getCustomerAuthToken()
                .safeSubscribe({ token ->
                    setCatToken(token)
                    }, {
                    it.printStackTrace()
                }))

        subscribeOnLifecycle(
            getUserLocationOrDefault()
            .safeSubscribe({ location ->
                setUserLocation(location)
            }, {
                it.printStackTrace()
            }))
    }

    /**
     * Public, so callers can also supply a token directly, replacing the one fetched in onCreate.
     */
    fun setCatToken(catToken: String) {
        this.catToken = catToken
    }

    /**
     * Pairs with hideLoading; both save the same spinner string resource and differ only in the
     * visibility flag.
     */
    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true,
            R.string.common_loadingspinner))
    }
}
