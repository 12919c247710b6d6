package com.brilenor.mobileapp.move.vehicledetailsv2

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.AnalyticsTracker6
import common.CharDecoder
import common.CipherSeed
import app.ui.GarageVehicleSyncCoordinator
import common.KeySeed
import common.KeyTable
import common.MaskDecoder
import common.MaskSeed
import common.OffsetDecoder
import common.OffsetSeed
import common.SaltSeed
import common.ShiftDecoder
import common.ShiftSeed
import app.ui.StringCharReader
import common.StringIds
import common.XorSeed
import common.unwrapOptional
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable

// This excerpt is one section of a view model. It covers the telemetry timestamp shown on the
// vehicle details header, the vehicle location and its address, and the fuel and distance-to-empty
// display. It relies on these members declared in other sections:
//   private fun getDistanceToEmpty(fuelDte: Double, uom: Int): Long
//   private fun getDistanceToEmptyDisplayValue(fuelDte: Double, uom: Int): String
//   private fun getNormalizedFuelPercentage(fuelPercentage: Double): Int
//   private fun getTelemetryUiModelObservable(): Observable<TelemetryTimestampUtil.TelemetryUiModel>
//   private fun getUomString(uomDistance: Int): String
//   private fun String.isEnabled(): Boolean
//   private fun String.isLocationClickable(): Boolean
//   private fun String.locationStatus(): String
//   private fun reportValuesToDynatraceUserAction(property: String, value: String)
//   private fun reverseGeocode(latitude: Double, longitude: Double): Observable<Optional<String>>
//   private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit): Disposable
//   private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable
//   private fun vehicleLocationNotVisible()
@StabilityInferred(parameters = 0)
class VehicleDetailsTopSectionViewModel: BaseLifecycleViewModel() {

    val shouldShowTimeStamp = ObservableBoolean(false)
    lateinit var dateUtil: DateUtil
    lateinit var telemetryTimestampUtil: TelemetryTimestampUtil
    lateinit var resourceProvider: ResourceProvider
    lateinit var isVehicleLocationClickable: ObservableBoolean
    lateinit var amplitudeAnalytics: AnalyticsTracker6
    lateinit var vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator
    lateinit var shouldShowFuelComponent: ObservableBoolean
    lateinit var hideDteForIceVehicles: ObservableBoolean
    lateinit var shouldShowVehicleLocation: ObservableBoolean
    lateinit var vehicleAddress: ObservableField<String>
    lateinit var timeStamp: ObservableField<String>
    lateinit var fuelPercentage: ObservableInt
    lateinit var fuelDistanceToEmpty: ObservableField<String>
    lateinit var distanceUnit: ObservableField<String>

    private fun showTimeStamp() {
        shouldShowTimeStamp.set(false)
        subscribeOnLifecycle(telemetryUiModelSource.safeSubscribeOnMainThread {
            val pairTimeStamp = telemetryTimestampUtil.getLastUpdatedTimestamp(it)
            if (pairTimeStamp.first != null && pairTimeStamp.second) {
                shouldShowTimeStamp.set(true)
                timeStamp.set(dateUtil.getDateInUpdatedStringFormat(pairTimeStamp.first))
            } else if (pairTimeStamp.first == null && pairTimeStamp.second) {
                shouldShowTimeStamp.set(true)
                val timeStampStart = resourceProvider.getString(StringIds.timestampStart)
                val timeStampEnd = resourceProvider.getString(StringIds.timestampEnd)
                // Decodes the text placed between the two resource strings
                val separatorMask = (MaskSeed.seed() xor 0xffffde1d.toInt()).toShort()
                val separatorChars = IntArray("".length)
                val separatorReader = StringCharReader("")
                var separatorLength = 0
                while (separatorReader.hasNext()) {
                    val c = separatorReader.next()
                    val decoder = CharDecoder.of(c)
                    val code = decoder.codeOf(c)
                    val tableKey = KeyTable.KEYS[separatorLength % KeyTable.KEYS.size]
                    separatorChars[separatorLength] = decoder.charOf(
                        (tableKey.toInt() xor (separatorMask + separatorMask + separatorLength)) + code
                    )
                    separatorLength++
                }
                timeStamp.set(timeStampStart + String(separatorChars, 0, separatorLength) + timeStampEnd)
            }
        })
    }

    private fun showVehicleLocation() {
        subscribeOnLifecycle(telemetryUiModelSource.switchMap {
            val vehicleLocationTelemetry = it.vehicleTelemetry
            if (it.ccsConnectivity.isEnabled() && it.ccsLocation.isEnabled()) {
                if (vehicleLocationTelemetry.gpsData.isPresent) {
                    reverseGeocode(vehicleLocationTelemetry.gpsData.get().latitude,
                            vehicleLocationTelemetry.gpsData.get().longitude)
                } else {
                    Observable.just(Optional.of(resourceProvider.getString(StringIds.gpsUnavailable)))
                }
            } else {
                Observable.just(Optional.of(resourceProvider.getString(StringIds.locationDisabled)))
            }
        }.safeSubscribeOnMainThread({
            val locationAddress = it.or("")
            val locationStatus = locationAddress.locationStatus()

            // Decodes the key of the first event parameter
            val paramKeyMask = (ShiftSeed.seed() xor 0xffffab34.toInt()).toShort()
            val paramKeyStep = (ShiftSeed.seed() xor 0xffff8769.toInt()).toShort()
            val paramKeyChars = IntArray("".length)
            val paramKeyReader = StringCharReader("")
            var paramKeyLength = 0
            while (paramKeyReader.hasNext()) {
                val c = paramKeyReader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.codeOf(c)
                val tableKey = KeyTable.KEYS[paramKeyLength % KeyTable.KEYS.size]
                val mixed = (paramKeyMask + paramKeyMask + paramKeyLength * paramKeyStep) xor tableKey.toInt()
                paramKeyChars[paramKeyLength] = decoder.charOf(mixed + code)
                paramKeyLength++
            }
            val paramKey = String(paramKeyChars, 0, paramKeyLength)

            // Decodes the key of the second event parameter
            val extraKeyMask = (OffsetSeed.seed() xor 0xffff8c6e.toInt()).toShort()
            val extraKeyShift = (OffsetSeed.seed() xor -20863).toShort()
            val extraKeyChars = IntArray("".length)
            val extraKeyReader = StringCharReader("")
            var extraKeyLength = 0
            while (extraKeyReader.hasNext()) {
                val c = extraKeyReader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.codeOf(c)
                extraKeyChars[extraKeyLength] = decoder.charOf(extraKeyMask + extraKeyLength + code - extraKeyShift)
                extraKeyLength++
            }
            val extraKey = String(extraKeyChars, 0, extraKeyLength)

            // Decodes the value of the second event parameter
            val extraValueMask = (XorSeed.seed() xor 0xffffcfa2.toInt()).toShort()
            val extraValueChars = IntArray("".length)
            val extraValueReader = StringCharReader("")
            var extraValueLength = 0
            while (extraValueReader.hasNext()) {
                val c = extraValueReader.next()
                val decoder = CharDecoder.of(c)
                extraValueChars[extraValueLength] =
                        decoder.charOf((extraValueMask.toInt() xor extraValueLength) + decoder.codeOf(c))
                extraValueLength++
            }
            val eventParams = mapOf(paramKey to locationStatus,
                    extraKey to String(extraValueChars, 0, extraValueLength))

            // Decodes the event name
            val eventMask = (KeySeed.seed() xor 0xffffcbdc.toInt()).toShort()
            val eventStep = (KeySeed.seed() xor -13702).toShort()
            val eventChars = IntArray("".length)
            val eventReader = StringCharReader("")
            var eventLength = 0
            while (eventReader.hasNext()) {
                val c = eventReader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.codeOf(c)
                eventChars[eventLength] = decoder.charOf((eventMask.toInt() xor (eventLength * eventStep)) + code)
                eventLength++
            }
            amplitudeAnalytics.logEventWithParams(String(eventChars, 0, eventLength), eventParams)

            reportValuesToDynatraceUserAction(KeyTable.decode("", (SaltSeed.seed() xor -16824).toShort()),
                    locationAddress.locationStatus())
            val tagKey = MaskDecoder.decode("", (CipherSeed.seed() xor 20489).toShort(),
                    (CipherSeed.seed() xor 22637).toShort())
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to
                    OffsetDecoder.decode("", (KeySeed.seed() xor 0xffffc6bb.toInt()).toShort(),
                            (KeySeed.seed() xor -30059).toShort()))
            shouldShowVehicleLocation.set(true)
            vehicleAddress.set(locationAddress)
            isVehicleLocationClickable.set(locationAddress.isLocationClickable())
        }, {
            vehicleLocationNotVisible()
            it.printStackTrace()
        }))
    }

    private fun startReportingVehicleMetrics() {
        vehicleDetailsDynatraceTagKeyMapper.start()
    }

    private val telemetryUiModelSource: Observable<TelemetryTimestampUtil.TelemetryUiModel> by lazy {
        getTelemetryUiModelObservable()
    }

    private fun updateFuelData(
            telemetryUomPair: Pair<VehicleTelemetry, Int>,
            isVehicleTypeNonEv: Boolean = false
    ) {
        telemetryUomPair.first.fuelData.unwrapOptional()?.let {
            val fuelPercentage = it.fuelLevelPercentage

            // Decodes the second tag key
            val secondaryKeyMask = (SaltSeed.seed() xor 0xffffce2d.toInt()).toShort()
            val secondaryKeyChars = IntArray("".length)
            val secondaryKeyReader = StringCharReader("")
            var secondaryKeyLength = 0
            while (secondaryKeyReader.hasNext()) {
                val c = secondaryKeyReader.next()
                val decoder = CharDecoder.of(c)
                val code = decoder.codeOf(c)
                secondaryKeyChars[secondaryKeyLength] =
                        decoder.charOf(code - (secondaryKeyMask + secondaryKeyMask + secondaryKeyLength))
                secondaryKeyLength++
            }
            val secondaryTagKey = String(secondaryKeyChars, 0, secondaryKeyLength)
            val primaryTagKey = KeyTable.decodeValue("", (KeySeed.seed() xor 0xffffac84.toInt()).toShort())

            // Decodes the tag value reported when no distance to empty is available
            val unavailableMask = (KeySeed.seed() xor 0xffffec9f.toInt()).toShort()
            val unavailableChars = IntArray("".length)
            val unavailableReader = StringCharReader("")
            var unavailableLength = 0
            while (unavailableReader.hasNext()) {
                val c = unavailableReader.next()
                val decoder = CharDecoder.of(c)
                unavailableChars[unavailableLength] =
                        decoder.charOf(decoder.codeOf(c) - (unavailableMask.toInt() xor unavailableLength))
                unavailableLength++
            }
            val unavailableTagValue = String(unavailableChars, 0, unavailableLength)

            if (fuelPercentage !in -5.108..104.67) {
                vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to unavailableTagValue)
                vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to unavailableTagValue)
                return
            }

            shouldShowFuelComponent.set(isVehicleTypeNonEv)
            getNormalizedFuelPercentage(fuelPercentage).run {
                this@VehicleDetailsTopSectionViewModel.fuelPercentage.set(this)
            }

            val uomDistance = telemetryUomPair.second

            getDistanceToEmpty(it.distanceToEmpty, uomDistance).let { distanceToEmpty ->
                if (distanceToEmpty > 0 || (distanceToEmpty == 0L && (fuelPercentage == 0.0))) {
                    val dteValue = getDistanceToEmptyDisplayValue(it.distanceToEmpty, uomDistance)
                    fuelDistanceToEmpty.set(dteValue)
                    distanceUnit.set(getUomString(uomDistance))
                    val availableTagValue = ShiftDecoder.decode("",
                            (XorSeed.seed() xor 0xfffffa41.toInt()).toShort(),
                            (XorSeed.seed() xor -17385).toShort())
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to availableTagValue)
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to availableTagValue)
                    hideDteForIceVehicles.set(false)
                }
                if (distanceToEmpty <= 0) {
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(primaryTagKey to unavailableTagValue)
                    vehicleDetailsDynatraceTagKeyMapper.publishPair(secondaryTagKey to unavailableTagValue)
                    hideDteForIceVehicles.set(true)
                }
            }
        }
    }
}
