/*
 * Converts transfer settings between the domain details, the screen's display model and the edited
 * status sent back to the repository. mapFrom floors the reserve and the maximum range for the
 * slider, and updateFrom replaces the reserve as the user moves it. mapToEditedBidirectionalStatus
 * turns the display reserve back into kilometers. The three overrides at the top only delegate to
 * these methods.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.mapper

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import app.ui.TransferSettingsMapper
import kotlin.math.floor

class TransferSettingsDisplayDetailsMapperImpl(private val displayDataUtil: DisplayDataUtil) :
    TransferSettingsDisplayDetailsMapper, TransferSettingsMapper {

    override fun toDisplayDetails(transferSettingsDetails: TransferSettingsDetails) = mapFrom(transferSettingsDetails)

    override fun updateDisplayDetails(value: Int, transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
        updateFrom(value, transferSettingsDisplayDetails)

    override fun toBidirectionalStatus(transferSettingsDisplayDetails: TransferSettingsDisplayDetails) =
        mapToEditedBidirectionalStatus(transferSettingsDisplayDetails)

    /**
     * For example, a reserve of 23.7 floors to 20.0, which is shown as "20" and stored as 20, and
     * a range of 312 gives a maxRange of 310.0. Both reserve fields use the same floored value, so
     * they agree until updateFrom changes them.
     */
    override fun mapFrom(transferSettingsDetails: TransferSettingsDetails): TransferSettingsDisplayDetails =
        with(transferSettingsDetails) {
            TransferSettingsDisplayDetails(
                settingsStatus = settingsStatus,
                automatic = automatic,
                distanceToEmptyValueDisplay = distanceToEmpty.value.toFloat().roundRange().toFixed(),
                distanceToEmptyUnitDisplay = displayDataUtil.toUnitText(distanceToEmpty.distanceUnit),
                rangeReserve = distanceToEmpty.value.toFloat().roundRange().toInt(),
                maxRange = range.toFloat().roundRange(),
                bidirectionalStatus = bidirectionalStatus,
                distanceUnit = distanceToEmpty.distanceUnit
            )
        }

    /**
     * Miles are converted to kilometers. Any other unit is returned unchanged and treated as
     * already being kilometers.
     */
    private fun getRangeReserveInKms(currentRange: Double, distanceUnit: DistanceUnit): Double {
        return if (distanceUnit == DistanceUnit.MILES) {
            DistanceUnit.MILES.toUnit(DistanceUnit.KILOMETERS, currentRange)
        } else currentRange
    }

    // Rounds down to the nearest multiple of 5
    private fun Float.roundRange(): Float = floor(this / 5).times(5)

    /**
     * Only the vin comes from the original status. The mode comes from the automatic flag, so an
     * OFF status is sent back as MANUAL.
     */
    override fun mapToEditedBidirectionalStatus(
        transferSettingsDisplayDetails: TransferSettingsDisplayDetails
    ) =
        with(transferSettingsDisplayDetails) {
            EditedBidirectionalStatus(
                vin = bidirectionalStatus.vin,
                mode = automatic.toMode(),
                rangeReserve = getRangeReserveInKms(rangeReserve.toDouble(), distanceUnit = distanceUnit)
            )
        }

    /**
     * The value is stored as given, with no flooring to 5 and no unit conversion.
     * mapToEditedBidirectionalStatus later reads it as a value in distanceUnit.
     */
    override fun updateFrom(
        value: Int,
        transferSettingsDisplayDetails: TransferSettingsDisplayDetails
    ): TransferSettingsDisplayDetails =
        with(transferSettingsDisplayDetails) {
            copy(
                distanceToEmptyValueDisplay = value.toString(),
                rangeReserve = value,
            )
        }

    private fun Boolean.toMode(): Mode = if (this) Mode.AUTO else Mode.MANUAL

    /**
     * Truncates toward zero, so 20.0 displays as "20".
     */
    private fun Float.toFixed(): String = toInt().toString()
}
