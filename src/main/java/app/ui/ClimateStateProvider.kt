/*
 * Turns the selected VIN, that VIN's stored remote climate preferences and one optional vehicle
 * report into a SettingsState for the UI. observeState follows the VIN flow. With no VIN it emits
 * a single all-NONE state; otherwise it maps each preference map to a full state through
 * buildUiState. Each zone (windshield, two front seats, steering wheel) goes through resolveMode,
 * where a report whose type matches that zone overrides the stored preference. buildDescription
 * and buildLabel choose a localized status string from the report's type and mode, falling back to
 * a temperature unit or a default label.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.repo.rccfive.models.preferences.RccHeatedSeatPreference
import com.brilenor.repo.rccfive.models.preferences.RccOnOffPreference
import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class ClimateStateProvider(
    private val vehicleRepository: VinSelectionSource,
    private val seatConfig: PreferencesRepository,
    private val temperatureRanges: MeasurementRepository,
    internal val resourceProvider: ResourceProvider
) {

    /**
     * Names of on/off entries whose active flag is set; a stored windshield or steering-wheel
     * value found here resolves to ON in resolveMode. Computed once on first use.
     */
    private val onOffOptions by lazy {
        RccOnOffPreference.entries
            .filter { it.active }
            .map { it.name }
    }

    /**
     * Names of entries with heated set; used only for the left front seat.
     */
    private val heatedSeatNames by lazy {
        RccHeatedSeatPreference.entries
            .filter { it.heated }
            .map { it.name }
    }

    /**
     * Names of entries with cooled set; used only for the right front seat, so an entry that is
     * heated but not cooled resolves to OFF there.
     */
    private val cooledSeatNames by lazy {
        RccHeatedSeatPreference.entries
            .filter { it.cooled }
            .map { it.name }
    }

    /**
     * transformLatest cancels collection of the previous VIN's preferences as soon as a new VIN
     * arrives, so states for a deselected VIN stop. The vehicle argument is captured once and
     * reused for every emitted state; a newer report needs a new observeState call.
     */
    fun observeState(vehicle: IngestionResult?): Flow<SettingsState> =
        vehicleRepository.currentSelectedVinFlow
            .transformLatest { vin ->
                if (vin == null) {
                    // No preferences are read without a VIN; one state is emitted, and the flow
                    // then waits for the next VIN.
                    emit(buildOffState(vehicle))
                } else {
                    // emitAll keeps forwarding states until the preference flow ends or the next
                    // VIN cancels it.
                    emitAll(
                        seatConfig
                            .observePreferencesForVin(vin)
                            .map { prefMap ->
                                val isMetric = vehicle?.miscData
                                    ?.contains(RemoteStartPreferenceType.MEASUREMENT_UNITS) == true
                                // The unit flag above is true only when the report's miscData
                                // contains MEASUREMENT_UNITS; a null vehicle or null miscData
                                // gives false.
                                buildUiState(prefMap, vehicle, isMetric)
                            }
                    )
                }
            }

    private suspend fun buildUiState(
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?,
        isMetric: Boolean
    ): SettingsState {
        // Resolved first because its unit also feeds activationLabel.
        val temp = resolveTemperature(prefMap, isMetric)
        val windshield = resolveWindshieldMode(prefMap, vehicle)
        val leftSeat = resolveLeftSeatMode(prefMap, vehicle)
        val rightSeat = resolveRightSeatMode(prefMap, vehicle)
        val steering = resolveSteeringWheelMode(prefMap, vehicle)

        // True only for an Auto report in ON mode; no report, or Auto with OFF or HIGH, gives
        // false. buildOffState instead makes this false only for an Auto report in OFF mode.
        val isAutoOn = vehicle?.type == RccPreferenceType.Auto &&
                vehicle.details == ClimateMode.ON

        // isMaxActive looks only at details being MAX, whatever the report type. tempRange comes
        // from MeasurementRepository itself, not from the injected instance.
        return SettingsState(
            windshield = windshield,
            leftSeat = leftSeat,
            rightSeat = rightSeat,
            steering = steering,
            temperature = temp,
            tempRange = MeasurementRepository.temperatureRange(isMetric),
            hasChosenDefaults = isAutoOn,
            activationLabel = buildDescription(vehicle, temp.unit),
            isMetric = isMetric,
            isMaxActive = vehicle?.details == ClimateMode.MAX
        )
    }

    // Temperature, range and unit flag are left at their defaults.
    private fun buildOffState(vehicle: IngestionResult?): SettingsState =
        SettingsState(
            windshield = ClimateOption.NONE,
            leftSeat = ClimateOption.NONE,
            rightSeat = ClimateOption.NONE,
            steering = ClimateOption.NONE,
            hasChosenDefaults = vehicle?.type != RccPreferenceType.Auto ||
                    vehicle.details != ClimateMode.OFF,
            activationLabel = buildDescription(vehicle, null),
            isMaxActive = vehicle?.details == ClimateMode.MAX
        )

    /**
     * The stored setpoint string is looked up for the chosen unit system. A missing setpoint, or a
     * lookup that returns null, falls back to the default entry.
     */
    private fun resolveTemperature(
        prefMap: Map<RccPreferenceType, String>,
        isMetric: Boolean
    ): ChargeTimeEntry =
        prefMap[RccPreferenceType.SetPointTemp_Rq]
            ?.let { temperatureRanges.lookup(it, isMetric) }
            ?: temperatureRanges.getDefaultEntry(isMetric)

    /**
     * Windshield and steering wheel share onOffOptions; each seat uses its own name list.
     */
    private fun resolveWindshieldMode(
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?
    ): ClimateOption =
        resolveMode(RccPreferenceType.RccHeatedWindshield_Rq, onOffOptions, prefMap, vehicle)

    private fun resolveLeftSeatMode(
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?
    ): ClimateOption =
        resolveMode(RccPreferenceType.RccLeftFrontClimateSeat_Rq, heatedSeatNames, prefMap, vehicle)

    private fun resolveRightSeatMode(
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?
    ): ClimateOption =
        resolveMode(RccPreferenceType.RccRightFrontClimateSeat_Rq, cooledSeatNames, prefMap, vehicle)

    private fun resolveSteeringWheelMode(
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?
    ): ClimateOption =
        resolveMode(RccPreferenceType.RccHeatedSteeringWheel_Rq, onOffOptions, prefMap, vehicle)

    // A mode reported for this preference type wins; otherwise the stored preference decides.
    private fun resolveMode(
        prefType: RccPreferenceType,
        knownModes: List<String>,
        prefMap: Map<RccPreferenceType, String>,
        vehicle: IngestionResult?
    ): ClimateOption {
        // Null unless a report exists and its type equals prefType, so a report for one zone never
        // changes another zone.
        val vehicleMode = vehicle?.takeIf { it.type == prefType }?.details
        // A reported OFF, ON, LOW or HIGH wins. A reported MAX, or no matching report, falls
        // through to the stored value. For example, a left-seat report with HIGH gives HIGH
        // whatever is stored, and with no report a stored value in heatedSeatNames gives ON.
        return when {
            vehicleMode == ClimateMode.OFF -> ClimateOption.OFF
            vehicleMode == ClimateMode.ON -> ClimateOption.ON
            vehicleMode == ClimateMode.LOW -> ClimateOption.LOW
            vehicleMode == ClimateMode.HIGH -> ClimateOption.HIGH
            // A stored value can only yield ON, never LOW or HIGH. A missing key gives null, which
            // is not in the list, so the result is OFF.
            prefMap[prefType] in knownModes -> ClimateOption.ON
            else -> ClimateOption.OFF
        }
    }

    /**
     * Branches are checked top to bottom and the first match wins. MAX is tested first, so it
     * labels a report of any type. Pairs with no branch, such as SetPointTemp_Rq with OFF or Auto
     * with LOW, reach the final temperature label, which uses the report's unit, then tempUnit,
     * then an empty string.
     */
    private fun buildLabel(vehicle: IngestionResult, tempUnit: String?): String {
        return when {
            vehicle.details == ClimateMode.MAX -> resourceProvider.getString(ResourceIds22.maxModeLabel)
            vehicle.type == RccPreferenceType.RccHeatedWindshield_Rq &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(ResourceIds22.windshieldOnLabel)
            vehicle.type == RccPreferenceType.RccHeatedWindshield_Rq &&
                vehicle.details == ClimateMode.OFF -> resourceProvider.getString(ResourceIds22.windshieldOffLabel)
            vehicle.type == RccPreferenceType.RccHeatedWindshield_Rq &&
                vehicle.details == ClimateMode.HIGH -> resourceProvider.getString(ResourceIds22.windshieldHighLabel)
            vehicle.type == RccPreferenceType.RccHeatedWindshield_Rq &&
                vehicle.details == ClimateMode.LOW -> resourceProvider.getString(ResourceIds22.windshieldLowLabel)
            vehicle.type == RccPreferenceType.RccLeftFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(ResourceIds22.leftSeatOnLabel)
            vehicle.type == RccPreferenceType.RccLeftFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.OFF -> resourceProvider.getString(ResourceIds22.leftSeatOffLabel)
            vehicle.type == RccPreferenceType.RccLeftFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.HIGH -> resourceProvider.getString(ResourceIds22.leftSeatHighLabel)
            vehicle.type == RccPreferenceType.RccLeftFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.LOW -> resourceProvider.getString(ResourceIds22.leftSeatLowLabel)
            vehicle.type == RccPreferenceType.RccRightFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(ResourceIds22.rightSeatOnLabel)
            vehicle.type == RccPreferenceType.RccRightFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.OFF -> resourceProvider.getString(ResourceIds22.rightSeatOffLabel)
            vehicle.type == RccPreferenceType.RccRightFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.HIGH -> resourceProvider.getString(ResourceIds22.rightSeatHighLabel)
            vehicle.type == RccPreferenceType.RccRightFrontClimateSeat_Rq &&
                vehicle.details == ClimateMode.LOW -> resourceProvider.getString(ResourceIds22.rightSeatLowLabel)
            vehicle.type == RccPreferenceType.RccHeatedSteeringWheel_Rq &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(ResourceIds22.steeringWheelOnLabel)
            vehicle.type == RccPreferenceType.RccHeatedSteeringWheel_Rq &&
                vehicle.details == ClimateMode.OFF -> resourceProvider.getString(ResourceIds22.steeringWheelOffLabel)
            vehicle.type == RccPreferenceType.RccHeatedSteeringWheel_Rq &&
                vehicle.details == ClimateMode.HIGH -> resourceProvider.getString(ResourceIds22.steeringWheelHighLabel)
            vehicle.type == RccPreferenceType.RccHeatedSteeringWheel_Rq &&
                vehicle.details == ClimateMode.LOW -> resourceProvider.getString(ResourceIds22.steeringWheelLowLabel)
            // The setpoint label uses only the report's own unit or an empty string and ignores
            // tempUnit.
            vehicle.type == RccPreferenceType.SetPointTemp_Rq &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(
                ResourceIds22.setPointTemperatureLabel,
                arrayOf(vehicle.extra?.unit ?: "")
            )

            // An Auto report in HIGH mode shows the same generic label used when nothing else is
            // known.
            vehicle.type == RccPreferenceType.Auto &&
                vehicle.details == ClimateMode.HIGH -> resourceProvider.getString(ResourceIds22.defaultStatusLabel)
            vehicle.type == RccPreferenceType.Auto &&
                vehicle.details == ClimateMode.ON -> resourceProvider.getString(ResourceIds22.autoOnLabel)
            vehicle.type == RccPreferenceType.Auto &&
                vehicle.details == ClimateMode.OFF -> resourceProvider.getString(ResourceIds22.autoOffLabel)
            else -> resourceProvider.getString(
                ResourceIds22.temperatureStatusLabel,
                arrayOf(vehicle.extra?.unit ?: tempUnit ?: "")
            )
        }
    }

    /**
     * With a report, buildLabel decides. Without one, a unit from buildUiState yields the
     * temperature label formatted with that unit. buildOffState passes a null unit, so a null
     * vehicle there always gives the default label.
     */
    private fun buildDescription(vehicle: IngestionResult?, tempUnit: String?): String =
        vehicle?.let { buildLabel(it, tempUnit) }
            ?: (tempUnit?.let { resourceProvider.getString(ResourceIds22.temperatureStatusLabel, arrayOf(it)) }
                ?: resourceProvider.getString(ResourceIds22.defaultStatusLabel))
}
