/*
 * Turns vehicle telemetry into observable fields for a home-screen battery state-of-charge card.
 * The base class passes each telemetry response to getEligibleEvStatusResponse, which forwards it
 * to processStatusResponse only while the configuration flag is on. processStatusResponse resets
 * the fill colour and outline, then checks four connectivity consents. If all four hold, it shows
 * the card and fills in the gauge, distance, date and charge-station flag; otherwise it hides the
 * card. Distance to empty is filled in asynchronously: it is subscribed on the IO scheduler,
 * observed on the main thread and bound to the lifecycle.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.ralratro.R
import com.melbevan.location.common.Coordinates
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.DistanceUnit
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.DistanceHelper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import dagger.Lazy
import zj.AltSeedProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProvider
import zj.StringDecoder

class HomeBatterySocViewModel(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    vehicleCapabilitiesManager: Lazy<VehicleCapabilitiesManager>,
    movePullToRefreshManager: MovePullToRefreshManager,
    transientDataProvider: TransientDataProvider,
    private val distanceHelper: Lazy<DistanceHelper>,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: Lazy<DateUtil>,
    eventBus: UnboundViewEventBus,
    private val configurationProvider: ConfigurationProvider,
    vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    xApiDashboardManager: XApiDashboardManager) : BaseHomeEvStatusViewModel(currentVehicleSelectionProvider,
    vehicleCapabilitiesManager,
    movePullToRefreshManager,
    transientDataProvider,
    rxSchedulerProvider,
    vehicleTelemetryDataProvider,
    vehicleAuthStatusProfileProvider,
    configurationProvider,
    xApiDashboardManager) {

    val batteryGauge = ObservableField<String>("")
    /**
     * Starts at 50 until a response carrying a fill percentage overwrites it.
     */
    val batteryImageFill = ObservableInt(50)
    val distanceToEmpty = ObservableField<String>("")
    val distanceUnit = ObservableField<String>("")
    val lastModifiedDate = ObservableField<String>("")
    val showNearbyChargeStation = ObservableBoolean()
    val progressFillColor: ObservableInt = ObservableInt()
    val batteryRedOutline : ObservableBoolean = ObservableBoolean()

    /**
     * Any unit other than miles or kilometers yields an empty string, so the unit label shows
     * blank.
     */
    private fun getDistanceUnitAbbreviation(distanceUnit: DistanceUnit): String {
        return when (distanceUnit) {
            DistanceUnit.MILES -> resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
            DistanceUnit.KILOMETERS -> resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
            else -> ""
        }
    }

    /**
     * The input is always treated as kilometers. toInt truncates the converted value, so 62.7
     * becomes 62.
     */
    private fun getConvertedUnit(distance: Double, distanceUnit: DistanceUnit): Int =
        DistanceUnit.KILOMETERS.toUnit(distanceUnit, distance, true).toInt()

    /**
     * While the flag is off nothing is updated, and every field keeps its previous value.
     */
    override fun getEligibleEvStatusResponse(status: VehicleTelemetry) {
        if (configurationProvider.configuration.isBatterySOCOnHomeEnabled) {
            processStatusResponse(status)
        }
    }

    private fun setDistanceToEmpty(distanceToEmpty: Double) {
        // Each call adds another lifecycle-bound subscription. Every unit emission recomputes the
        // text from the distance captured by that call and also passes the unit to
        // updateDistanceUnit.
        subscribeOnLifecycle(distanceHelper.get().distanceUnitObservable.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { distanceUnit ->
                distanceHelper.get().updateDistanceUnit(distanceUnit)
                this.distanceToEmpty.set(getConvertedUnit(distanceToEmpty, distanceUnit).toString())
                this.distanceUnit.set(getDistanceUnitAbbreviation(distanceUnit))
            })
    }

    private fun processStatusResponse(vehicleStatusResponse: VehicleTelemetry) {
        // These are reset before any checks so that a response without a warning value drops back
        // to blue with no outline.
        progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
        batteryRedOutline.set(false)
        // All four settings must be true; if any one is false, only socVisibility changes, and the
        // other fields keep their older values.
        vehicleStatusResponse.takeIf {
            it.customerConnectivitySettings.isLocationEnabled &&
            it.customerConnectivitySettings.isDrivingCharacteristicsEnabled &&
            it.customerConnectivitySettings.isVehicleConnectivityEnabled &&
            it.customerConnectivitySettings.isVehicleDataEnabled
        }
        ?.let {
            socVisibility.set(true)
            setProgressFillColorAndRedOutLine(it)
            // The same toInt value feeds both the text and the fill, so 73.6 gives "73" and 73.
            it.batteryFillLevelPercentage.takeIf { it.isPresent }?.let { percentage ->
                batteryGauge.set(percentage.get().toInt().toString())
                batteryImageFill.set(percentage.get().toInt())
            }
            it.electricVehicleDte.takeIf { it.isPresent }?.let { dte ->
                setDistanceToEmpty(dte.get())
            }
            // An absent optional leaves the previously shown value in place.
            it.lastModifiedDate.takeIf { it.isPresent }?.let { date ->
                lastModifiedDate.set(dateUtil.get().getDateInUpdatedStringFormat(date.get()))
            }
            // This flag is only ever set to true here; nothing in this class sets it back to
            // false.
            if (it.customerConnectivitySettings.isLocationEnabled && it.gpsData.isPresent) {
                Coordinates(it.gpsData.get().latitude, it.gpsData.get().longitude)
                showNearbyChargeStation.set(true)
            }
        } ?: run {
            socVisibility.set(false)
        }
    }
    private fun setProgressFillColorAndRedOutLine(
        vehicleStatusResponse: VehicleTelemetry
    ) {
        // A null or empty value leaves the blue, no-outline defaults from processStatusResponse in
        // place.
        vehicleStatusResponse.battTracLoSocDDsply?.takeIf {
            it.isPresent
        }?.let { battTracLoSocDDsply ->
            val displayValue = battTracLoSocDDsply.get()
            // The comparison string comes from StringDecoder with a key derived from SeedProvider.
            // A match sets an orange fill and leaves the outline off.
            if (displayValue == StringDecoder.decode("", (SeedProvider.seed() xor 0x3e1e).inv().toShort())) {
                progressFillColor.set(resourceProvider.getColor(R.color.warning_orange))
            } else {
                // decodes the value that marks the battery with a red outline
                val key = (AltSeedProvider.seed() xor 0x18c1).toShort()
                // The array is sized to the input, and each code point is transformed by
                // CharCipher using twice the key plus its position. index counts the slots
                // written, so String reads only those.
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codePoints[index] = cipher.fromValue(key + key + index + cipher.toValue(codePoint))
                    index++
                }
                // The outline is set only on an exact match, and the fill colour stays blue in
                // this branch.
                if (displayValue == String(codePoints, 0, index)) {
                    batteryRedOutline.set(true)
                }
            }
        }
    }
}
