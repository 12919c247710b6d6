/*
 * Holds the values the transfer settings screen shows and derives from them a single error type to
 * display. The errorType getter checks the banner flag first and only then looks at the settings
 * status.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.model

import com.melbevan.utils.DistanceUnit
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus.BACKUP_OFF
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus.NAVIGATION_ERROR
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus.POLLER_GENERIC_FAILURE
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus.POST_API_ERROR

data class TransferSettingsDisplayDetails(
    val settingsStatus: SettingsStatus,
    val automatic: Boolean,
    val distanceToEmptyValueDisplay: String,
    val distanceToEmptyUnitDisplay: String,
    val rangeReserve: Int,
    val maxRange: Float,
    val bidirectionalStatus: BidirectionalStatus,
    val distanceUnit: DistanceUnit,
    val shouldShowCcsBanner: Boolean = false
) : DisplayDetailsErrorType {


    /**
     * Computed on every read from the current fields rather than stored, so a copy with changed
     * fields gets a matching error type.
     */
    override val errorType: EvErrorType
        get() {

            // The banner takes priority: with shouldShowCcsBanner true, CcsBanner is returned even
            // when settingsStatus is BACKUP_OFF.
            return if (shouldShowCcsBanner) {
                EvErrorType.CcsBanner
            } else {
                when (settingsStatus) {
                    BACKUP_OFF -> EvErrorType.BidirectionalSettingsBackUpOff
                    NAVIGATION_ERROR -> EvErrorType.SaveTransferSettings
                    // Both failure statuses share GenericError, and any status not listed here
                    // yields None.
                    POST_API_ERROR, POLLER_GENERIC_FAILURE -> EvErrorType.GenericError
                    else -> EvErrorType.None
                }
            }
        }
}
