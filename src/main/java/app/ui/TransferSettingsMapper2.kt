/*
 * Maps a BidirectionalStatus to TransferSettingsDetails for the chosen display unit. Range values
 * are converted from DistanceUnit.DEFAULT into that unit, and the mode sets both the auto flag and
 * the settings status.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails

class TransferSettingsMapper2 {
    fun toTransferSettingsDetails(
        status: BidirectionalStatus,
        displayUnit: DistanceUnit
    ): TransferSettingsDetails {
        // The range reserve stays a Distance tagged with displayUnit, while the vehicle range is
        // converted and then narrowed with toInt; the original status is passed through as the
        // last field.
        return TransferSettingsDetails(
            status.vin,
            isAutoMode(status.mode),
            toSettingsStatus(status),
            Distance(DistanceUnit.DEFAULT.convert(displayUnit, status.rangeReserve), displayUnit),
            DistanceUnit.DEFAULT.convert(displayUnit, status.vehicleRangeInMiles).toInt(),
            status
        )
    }

    /**
     * Only OFF yields BACKUP_OFF; MANUAL, AUTO and any other mode yield NOT_EDITED.
     */
    private fun toSettingsStatus(status: BidirectionalStatus): SettingsStatus = when (status.mode) {
        Mode.MANUAL, Mode.AUTO -> SettingsStatus.NOT_EDITED
        Mode.OFF -> SettingsStatus.BACKUP_OFF
        else -> SettingsStatus.NOT_EDITED
    }

    /**
     * Only AUTO counts as auto mode, so MANUAL and OFF both give false.
     */
    fun isAutoMode(mode: Mode): Boolean {
        return mode == Mode.AUTO
    }
}
