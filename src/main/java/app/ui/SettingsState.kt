package app.ui

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Represents the state of the settings screen.
 * @property firstMode Selected climate option for the first mode.
 * @property secondMode Selected climate option for the second mode.
 * @property thirdMode Selected climate option for the third mode.
 * @property fourthMode Selected climate option for the fourth mode.
 * @property extension Charge time entry.
 * @property temperatureRange Temperature range for the settings.
 * @property metric Flag indicating if metric units are used.
 * @property label Optional display label for the vehicle.
 * @property animated Flag indicating if animations are enabled.
 * @property compact Whether compact mode is active.
 */
data class SettingsState(
    val firstMode: ClimateOption = ClimateOption.PRIMARY,
    val secondMode: ClimateOption = ClimateOption.SECONDARY,
    val thirdMode: ClimateOption = ClimateOption.SECONDARY,
    val fourthMode: ClimateOption = ClimateOption.SECONDARY,
    val extension: ChargeTimeEntry? = null,
    val temperatureRange: ClosedFloatingPointRange<Float> = 59f..85f,
    val metric: Boolean = false,
    val label: String? = null,
    val animated: Boolean = true,
    val compact: Boolean = false
)
