/*
 * Backs a location-alert detail screen. init takes a use case from the transient data store, fills
 * the header, title and date fields from it, then asks telemetry for the vehicle's GPS position
 * and reverse-geocodes it into an address that is shown only once a lookup succeeds. Dismiss marks
 * the alert's message read before finishing the activity. The other action loads the current tab's
 * garage vehicle and its details, saves a stolen-vehicle use case and starts that flow. Both
 * actions first send an analytics event whose names are built at runtime by decodeString. init
 * must run first, because the text, map and dismiss paths read the lateinit use case.
 */
package com.brilenor.geofence.views

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.NavigateToStolenVehicleServices as StolenNavigation
import com.brilenor.geofence.usecase.LocationAlertAlertUseCase
import com.brilenor.geofence.utils.LocationAlertGeocodeFactory
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.GpsData
import java.util.Date
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.MaskSeed
import zj.PairKeyDecoder
import zj.ShiftSeed
import zj.ShortKeyDecoder

@SuppressLint("CheckResult")
class LocationAlertAlertViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val transientDataProvider: TransientDataProvider,
    private val geocodeFactory: LocationAlertGeocodeFactory,
    private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val stolenNavigation: StolenNavigation,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Set only in init; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var locationAlertAlertUseCase: LocationAlertAlertUseCase

    val header = ObservableField<String>("")
    val title = ObservableField<String>()
    val lastUpdatedDate = ObservableField<String>("")
    val vehicleAddress = ObservableField<String>()
    /**
     * Stays false until a reverse-geocode succeeds, so the address row stays hidden when there is
     * no GPS fix or the lookup fails.
     */
    val showVehicleAddress = ObservableBoolean(false)

    fun init() {
        // The cast to a non-null type throws if the store yields null or an object of another
        // type.
        locationAlertAlertUseCase = transientDataProvider.remove(LocationAlertAlertUseCase::class.java) as LocationAlertAlertUseCase

        populateText()
        populateMapSnapshot()
    }

    private fun navigateUp() {
        // ignoreElements drops any emitted value, so only completion matters, and the finish event
        // is sent from the callback given to safeSubscribe after the mark-read call.
        ngsdnMessageManager.markMultipleMessagesRead(listOf(locationAlertAlertUseCase.messageId)).ignoreElements().safeSubscribe {
            eventBus.send(FinishActivityEvent.build(this))
        }
    }

    private fun populateMapSnapshot() {
        // gpsData is checked with isPresent before get, so emissions without a position are
        // dropped. setVehicleAddress then runs once for each telemetry update that has a fix.
        this.vehicleTelemetryDataProvider.getVehicleTelemetry(
            locationAlertAlertUseCase.garageVehicleProfile.vin,
            locationAlertAlertUseCase.garageVehicleProfile.sdnSourceForTCU)
            .map { it.gpsData }
            .filter{ it.isPresent }
            .safeSubscribe { gpsData ->
                setVehicleAddress((gpsData.get() as GpsData).latitude, (gpsData.get() as GpsData).longitude)
            }.let { subscribeOnLifecycle(it) }
    }

    private fun populateText() {
        // nickName.or(model) falls back to the model name when there is no nickname, and the
        // result fills the header string's placeholder.
        header.set(resourceProvider.getString(R.string.move_guardmode_popup_vehicle_header, locationAlertAlertUseCase.garageVehicleProfile.nickName.or(locationAlertAlertUseCase.garageVehicleProfile.model)))
        title.set(locationAlertAlertUseCase.geofenceName)
        // Date takes epoch milliseconds, so alertDateMilliseconds must be in that unit, not
        // seconds.
        lastUpdatedDate.set(dateUtil.formatTimeDashDate(Date(locationAlertAlertUseCase.alertDateMilliseconds)))
    }

    fun onDismissClicked(view: View) {
        // The analytic is sent before navigation, so it goes out even if marking the message read
        // fails.
        sendAlertDismissedAnalytic()
        navigateUp()
    }

    private fun sendAlertDismissedAnalytic() {
        // Each shift is a seed XORed with a constant, then narrowed to Short and sign-extended, so
        // it always lies in -32768..32767.
        val keyShift = (KeySeed.seed() xor 0x55c7.inv()).toShort().toInt()
        // The key transform subtracts three times the shift plus the position, so each character
        // gets a different offset.
        val key = decodeString("") { codeValue, index -> codeValue - (keyShift + keyShift + keyShift + index) }
        val valueShift = (ShiftSeed.seed() xor 0x7c51).toShort().toInt()
        val value = decodeString("") { codeValue, index -> codeValue - (valueShift + valueShift + index) }
        val map = hashMapOf(key to value)
        val eventShift = (ShiftSeed.seed() xor 0x6783).toShort().toInt()
        amplitudeAnalytics.trackAmplitude(
            decodeString("") { codeValue, index -> codeValue + eventShift + index },
            map
        )
    }

    private fun sendSomethingNotRightAnalytic() {
        // Key and value come from separate decoders, and each decoder gets seeds narrowed to Short
        // in the same way as the shifts above.
        val map = hashMapOf(
            ShortKeyDecoder.decode("", (MaskSeed.seed() xor 0xffffcafb.toInt()).toShort()) to
                PairKeyDecoder.decode(
                    "",
                    (KeySeed.seed() xor 0xffffc4d7.toInt()).toShort(),
                    (KeySeed.seed() xor 0xffff8f6b.toInt()).toShort()
                )
        )
        val eventShift = (KeySeed.seed() xor 0x2875.inv()).toShort().toInt()
        // The event name's transform XORs a table entry, chosen by position modulo the table size,
        // with the shift plus the position, and subtracts the result.
        amplitudeAnalytics.trackAmplitude(
            decodeString("") { codeValue, index ->
                codeValue - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (eventShift + index))
            },
            map
        )
    }

    fun onSomethingNotRightClicked(view: View) {
        sendSomethingNotRightAnalytic()
        // Both lookups use the current tab's vin, not the alert's vehicle. firstOrError keeps only
        // the first emission and errors if the source completes empty.
        garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.currentTabVehicleVin)
            .firstOrError()
            .flatMap {
                // The vehicle and its details are paired so that onSuccess can destructure both.
                vehicleDetailsRepository.getVehicleDetails(sharedPrefsUtil.currentTabVehicleVin)
                    .firstOrError()
                    .map { vehicleDetails -> Pair(it, vehicleDetails) }
            }
            .subscribeBy(
                onSuccess = { (vehicle, vehicleDetails) ->
                    transientDataProvider.save(stolenNavigation.saveSvsVehicleInfoUseCase(vehicle, vehicleDetails))
                    eventBus.send(StartActivityEvent.build(this).activityName(stolenNavigation.svsStolenStepOneActivity))
                },
                onError = {
                    it.printStackTrace()
                }
            )
            .let { subscribeOnLifecycle(it) }
    }

    /**
     * Each lookup is registered with the lifecycle, so a pending geocode is tied to this view
     * model's lifetime.
     */
    private fun setVehicleAddress(latitude: Double, longitude: Double) {
        // The !! turns a null formatted address into an error that reaches the error callback,
        // which leaves the address hidden.
        geocodeFactory.geocodeProvider.reverseGeocode(latitude, longitude)
            .map{address -> address.getSingleLineFormattedAddress()!!}
            .safeSubscribe(
                { vehicleAddressText ->
                    showVehicleAddress.set(true)
                    vehicleAddress.set(vehicleAddressText)
                },
                {
                    it.printStackTrace()
                }
            ).let {
                subscribeOnLifecycle(it)
            }
    }

    // Rebuilds an obfuscated string literal, shifting each code point by the given transform
    private fun decodeString(encoded: String, transform: (codeValue: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // writes stay in bounds. Surrogate pairs leave unused slots at the end.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The cipher chosen for this code point converts it to a value, the transform adjusts
            // that value using the position, and the cipher maps it back.
            codePoints[index] = cipher.fromValue(transform(cipher.toValue(codePoint), index))
            index++
        }
        // Only the first index slots were filled, so the unused tail is excluded.
        return String(codePoints, 0, index)
    }
}
