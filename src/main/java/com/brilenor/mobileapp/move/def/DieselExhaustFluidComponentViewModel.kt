/*
 * Feeds a diesel exhaust fluid gauge through data-binding observables on a vehicle info screen.
 * Each vehicle update first hides the gauge. If the configuration flags allow it and the vehicle
 * is TCU-enabled and authorized, a capabilities check is chained into a telemetry request. The
 * telemetry response picks one of three UI states: a dashed placeholder when CCS settings are off,
 * a filled gauge with distance-to-empty, or hidden. The filled state also stores a
 * DefDetailsForTcuUseCase, which showTcuDetailScreen later saves to transient data before it opens
 * the details activity.
 */
package com.brilenor.mobileapp.move.def

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.vcs.vcsutil.VcsUtil
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.move.vehiclehealthalerts.DefDetailsForTcuUseCase
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date
import kotlin.math.roundToInt
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider
import zr.KeySeed
import zr.SeedSource
import zr.StringDecoder
import zr.TextDecoder

class DieselExhaustFluidComponentViewModel(
    private val configurationProvider: ConfigurationProvider,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
    val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val distanceUnitHelper: DistanceUnitHelper
) : BaseVehicleInfoComponentViewModel() {

    /**
     * Only setUpUiElementsWithDefData assigns this. It stays null until telemetry with all three
     * DEF values arrives, and hiding the gauge later does not clear it.
     */
    private var defDetailsForTcuUseCase: DefDetailsForTcuUseCase? = null

    val shouldShowTcuDefComponent = ObservableBoolean(false)
    val fuelLevelPercentage = ObservableInt(0)
    /**
     * Holds a color resource id, not a resolved color. It switches to gauge_fill_color only when
     * real data is shown.
     */
    val defIconColor = ObservableInt(R.color.disabled_cta)
    val defDteValue = ObservableField("")
    val defDteUnit = ObservableField("")
    val shouldDisplayChevron = ObservableBoolean()

    companion object {
        // Inclusive upper bound for the chevron: a normalized level of 20 shows it, while 21 does
        // not.
        private const val DEF_LEVEL_LOW_THRESHOLD = 20
        private const val PERCENTAGE_MIN_VALUE = 0
        private const val PERCENTAGE_MAX_VALUE = 100
    }

    override fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleInfo)
        // Hiding first stops a vehicle that now fails the checks below from keeping the data shown
        // for a previous vehicle.
        hideDefComponent()
        // With redesign phase 3 enabled, nothing is fetched here, so the gauge stays hidden.
        if (!configurationProvider.configuration.isVehicleDetailsRedesignPhase3Enabled()
            && configurationProvider.configuration.isDefEnabled()
            && isTcuAuthorizedVehicle(vehicleInfo)){
            fetchDefDataFromVcs(vehicleInfo.garageVehicleProfile.vin,vehicleInfo)
        }
    }

    fun showTcuDetailScreen() {
        // Analytics key, value and event name are decoded at runtime
        val keySeed = (SeedSource.seed() xor 0x53a1).toShort()
        val keyStep = (SeedSource.seed() xor 0x1194).toShort()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyIndex = 0
        // Each code point is shifted back by seed xor (index times step), so the shift changes
        // with position.
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            keyCodes[keyIndex] = decoder.fromOffset(
                decoder.toOffset(codePoint) - (keySeed.toInt() xor (keyIndex * keyStep.toInt()))
            )
            keyIndex++
        }
        // Uses keyIndex rather than the array size because the array is sized in chars. A
        // surrogate pair yields one code point from two chars, which leaves unused slots at the
        // end.
        val analyticsKey = String(keyCodes, 0, keyIndex)
        val analyticsValue = StringDecoder.decode("", (SeedSource.seed() xor 0xb6f).toShort())
        val eventName = TextDecoder.decode("", (KeySeed.seed() xor 0x6737).toShort())
        amplitudeAnalytics.trackAmplitude(
            eventName,
            mapOf(
                analyticsKey to analyticsValue
            )
        )
        // The use case is saved only when phase 3 is off and a successful fetch has set it. The
        // activity is started in every case.
        if (!configurationProvider.configuration.isVehicleDetailsRedesignPhase3Enabled()){
            defDetailsForTcuUseCase?.let { transientDataProvider.save(it) }
        }
        eventBus.send(
            StartActivityEvent.build(this)
                .apply { activityName(DieselExhaustFluidDetailsActivity::class.java) }
        )
    }

    /**
     * Requires the auth status Optional to be present, since it is read with get().
     */
    private fun isTcuAuthorizedVehicle(vehicleInfo: VehicleAuthStatusProfile) =
        vehicleInfo.garageVehicleProfile.tcuEnabled && vehicleInfo.vehicleAuthStatus.get().isAuthorized

    private fun hideDefComponent() {
        shouldShowTcuDefComponent.set(false)
    }

    private fun fetchDefDataFromVcs(vin: String, vehicleInfo: VehicleAuthStatusProfile) {
        // A capabilities response must pass the validity filter and then the feature-eligibility
        // filter before telemetry is requested. If either filter drops it, neither callback runs
        // and the gauge stays hidden. An error at any stage also hides it.
        subscribeOnLifecycle(
            vehicleCapabilitiesManager.getVehicleCapabilities(vin)
                .filter(vehicleCapabilitiesManager::isValidVcsResponse)
                .filter {
                    // Feature name is decoded at runtime
                    val featureSeed = (KeyProvider.seed() xor 0x7b74).toShort()
                    val featureStep = (KeyProvider.seed() xor 0x69cd).toShort()
                    val featureCodes = IntArray("".length)
                    val featureIterator = CodePointIterator("")
                    var featureIndex = 0
                    // Unlike the analytics loop, this one adds the per-position shift instead of
                    // subtracting it.
                    while (featureIterator.hasNext()) {
                        val codePoint = featureIterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        featureCodes[featureIndex] = decoder.fromOffset(
                            decoder.toOffset(codePoint) + (featureSeed.toInt() xor (featureIndex * featureStep.toInt()))
                        )
                        featureIndex++
                    }
                    VcsUtil.isVcsEligibleForOneOrMoreFeatures(it.result.features, String(featureCodes, 0, featureIndex))
                }
                .flatMap {
                    vehicleTelemetryDataProvider.getVehicleTelemetry(
                        vin,
                        vehicleInfo.garageVehicleProfile.sdnSourceForTCU
                    )
                }.subscribe({ response ->
                    onGarageVehicleStatus(response, vin)
                },
                    { hideDefComponent() })
        )
    }

    private fun onGarageVehicleStatus(response: VehicleTelemetry, vin: String) {
        val lightMetricType = response.defMetricType
        val defPercentage = response.defPercentage
        val defRemainingDteValue = response.defDistanceToEmpty
        val vehicleCcsSettingsOff = response.isVehicleCcsSettingsOff()
        // The CCS-off branch is checked first, so it wins even when all DEF values are present.
        when {
            vehicleCcsSettingsOff -> setUpUiElementsForCcsSettingsOff()
            isValidVehicleTelemetryResponse(
                lightMetricType,
                defPercentage,
                defRemainingDteValue
            ) -> setUpUiElementsWithDefData(
                vin,
                lightMetricType,
                defPercentage,
                defRemainingDteValue,
                response.defTimeStamp.get()
            )
            else -> hideDefComponent()
        }
    }

    /**
     * If any of the three values is missing, the when above falls through and hides the gauge.
     */
    private fun isValidVehicleTelemetryResponse(
        lightMetric: Optional<DistanceUnit>,
        percentage: Optional<Int>,
        dte: Optional<Int>
    ) = lightMetric.isPresent && dte.isPresent && percentage.isPresent

    private fun setUpUiElementsForCcsSettingsOff() {
        shouldShowTcuDefComponent.set(true)
        // Only the value and the visuals are reset here. defDteUnit keeps whatever unit text an
        // earlier data update set.
        fuelLevelPercentage.set(0)
        defIconColor.set(R.color.disabled_cta)
        shouldDisplayChevron.set(false)
        defDteValue.set(resourceProvider.getString(R.string.common_dash_dash))
    }

    private fun setUpUiElementsWithDefData(
        vin: String, lightMetric: Optional<DistanceUnit>,
        percentage: Optional<Int>,
        dte: Optional<Int>, defTimeStamp: Date?
    ) {
        defIconColor.set(R.color.gauge_fill_color)
        shouldShowTcuDefComponent.set(true)
        fuelLevelPercentage.set(
            getNormalizedFuelPercentage(
                percentage.get()
            )
        )
        defDteUnit.set(getDistanceUomDistanceUnit())
        // This normalizes the same input again, giving the same clamped value. For example, 135
        // becomes 100 and -5 becomes 0. The 0 shows the chevron, and so does any value from 0 to
        // 20.
        val percentageValue = getNormalizedFuelPercentage(percentage.get())
        shouldDisplayChevron.set(percentageValue in PERCENTAGE_MIN_VALUE..DEF_LEVEL_LOW_THRESHOLD)
        defDteValue.set(getDistanceUnit(lightMetric.get(), dte.get()))
        // The raw, unclamped percentage goes into the use case, not the normalized value.
        defDetailsForTcuUseCase = DefDetailsForTcuUseCase(vin, percentage.get(), defTimeStamp)
    }

    /**
     * Clamps to 0..100; the order of the two coerce calls does not change the result for that
     * range.
     */
    private fun getNormalizedFuelPercentage(value: Int): Int =
        value.coerceAtMost(PERCENTAGE_MAX_VALUE).coerceAtLeast(PERCENTAGE_MIN_VALUE)

    /**
     * The label follows the user's preferred unit from distanceUnitHelper, not the unit the
     * telemetry reports. Any value other than KILOMETERS falls back to miles.
     */
    private fun getDistanceUomDistanceUnit(): String =
        if (distanceUnitHelper.getDistanceUnit() == com.melbevan.utils.DistanceUnit.KILOMETERS) {
            resourceProvider.getString(R.string.common_distance_kilometres)
        } else {
            resourceProvider.getString(R.string.common_distance_miles)
        }

    private fun getDistanceUnit(
        defDistanceUnitLiveData: DistanceUnit,
        dteValueLiveData: Int
    ): String {
        // KILOMETERS maps to 1 and every other unit maps to 2. That code tells the helper which
        // unit the raw telemetry value is in.
        val fromDistanceUnitType =
            if (DistanceUnit.KILOMETERS == defDistanceUnitLiveData) 1 else 2
        val defDistanceInKm = distanceUnitHelper.convertDistanceBasedOnDistanceUnit(
            dteValueLiveData,
            fromDistanceUnitType,
            false
        )
        // The converted distance is rounded to the nearest whole number and shown without
        // decimals, so 12.5 becomes "13".
        return defDistanceInKm.roundToInt().toString()
    }

}
