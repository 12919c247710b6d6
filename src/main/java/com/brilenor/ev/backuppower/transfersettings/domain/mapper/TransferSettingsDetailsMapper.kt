/*
 * Builds the backup power transfer settings from a repository BidirectionalStatus. The reserve and
 * range figures are converted from kilometers into the caller's distance unit, and the automatic
 * flag and the settings status are both derived from the mode. The original status is kept on the
 * result so later edits can reuse its vin.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.mapper

import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.Mode
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.transfersession.domain.model.Distance
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails

class TransferSettingsDetailsMapper {

    fun mapFrom(
        bidirectionalStatus: BidirectionalStatus,
        distanceUnit: DistanceUnit
    ): TransferSettingsDetails {
        with(bidirectionalStatus) {
            // rangeReserve is read as kilometers and converted to the requested unit. The
            // unrounded Double is stored in Distance together with that unit.
            val distance = DistanceUnit.KILOMETERS.toUnit(distanceUnit, rangeReserve)
            // toInt truncates toward zero after the conversion, so any fraction of the range is
            // dropped.
            val vehicleRange = (DistanceUnit.KILOMETERS.toUnit(distanceUnit, bidirectionalStatus.vehicleRangeInMiles)).toInt()
            return TransferSettingsDetails(vin = vin,
                automatic = mode.toAutomatic(),
                settingsStatus = getSettingsStatus(bidirectionalStatus),
                distanceToEmpty = Distance(distance, distanceUnit),
                range = vehicleRange,
                bidirectionalStatus = bidirectionalStatus)
        }
    }

    /**
     * Only OFF maps to BACKUP_OFF. MANUAL, AUTO and any other mode all report NOT_EDITED.
     */
    private fun getSettingsStatus(bidirectionalStatus: BidirectionalStatus): SettingsStatus {
        return when (bidirectionalStatus.mode) {
            Mode.MANUAL -> SettingsStatus.NOT_EDITED
            Mode.AUTO -> SettingsStatus.NOT_EDITED
            Mode.OFF -> SettingsStatus.BACKUP_OFF
            else -> SettingsStatus.NOT_EDITED
        }
    }

    /**
     * Only AUTO counts as automatic; MANUAL and OFF both give false.
     */
    fun Mode.toAutomatic(): Boolean = this == Mode.AUTO
}
