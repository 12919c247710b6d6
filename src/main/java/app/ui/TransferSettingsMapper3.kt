/*
 * Converts transfer settings between the domain, display and edited-status models.
 * toDisplayDetails rounds the distance-to-empty and range values down to multiples of five.
 * updateDisplayDetails replaces only the distance fields after an edit. toBidirectionalStatus
 * builds the status to save from the display model, converting the range reserve to kilometers
 * when the unit is miles.
 */
package app.ui

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.util.DisplayDataUtil
import kotlin.math.floor

class TransferSettingsMapper3(private val util: DisplayDataUtil) : TransferSettingsMapper {
    override fun toDisplayDetails(details: TransferSettingsDetails): TransferSettingsDisplayDetails {
        return TransferSettingsDisplayDetails(
            details.settingsStatus,
            details.automatic,
            distanceToEmptyText = details.distanceToEmpty.value.toFloat().roundToNearestNumberDivisibleByFive().toFormattedWhole(),
            distanceToEmptyTextUnit = util.toUnitText(details.distanceToEmpty.distanceUnit),
            distanceToEmpty = details.distanceToEmpty.value.toFloat().roundToNearestNumberDivisibleByFive().toInt(),
            rangeReserve = details.range.roundToNearestNumberDivisibleByFive(),
            bidirectionalStatus = details.bidirectionalStatus,
            distanceUnit = details.distanceToEmpty.distanceUnit
        )
    }

    /**
     * Both the text and the number come from the same integer, so they stay in step; every other
     * field, including rangeReserve, is copied unchanged.
     */
    override fun updateDisplayDetails(distance: Int, details: TransferSettingsDisplayDetails): TransferSettingsDisplayDetails {
        return details.copy(
            distanceToEmptyText = distance.toString(),
            distanceToEmpty = distance,
        )
    }

    override fun toBidirectionalStatus(details: TransferSettingsDisplayDetails): EditedBidirectionalStatus {
        return EditedBidirectionalStatus(
            details.bidirectionalStatus.vin,
            details.automatic.toMode(),
            details.rangeReserve.toDouble().asKilometers(details.distanceUnit)
        )
    }

    // Only miles are converted; any other unit is passed through unchanged.
    private fun Double.asKilometers(unit: DistanceUnit) =
        if (unit == DistanceUnit.MILES) DistanceUnit.MILES.convert(DistanceUnit.KILOMETERS, this) else this

    /**
     * Applied after rounding, so the value is already whole; toInt truncates toward zero and only
     * drops the fraction, for example 20.0 becomes "20".
     */
    private fun Float.toFormattedWhole(): String = this.toInt().toString()

    private fun Boolean.toMode(): Mode = if (this) Mode.AUTO else Mode.MANUAL

    /**
     * Floors the quotient, so values round down rather than to the closest multiple: 23f / 5 =
     * 4.6, floor gives 4, times 5 yields 20; negatives move further down, so -3 becomes -5.
     */
    private fun Float.roundToNearestNumberDivisibleByFive(): Float = floor(this / 5) * 5
}
