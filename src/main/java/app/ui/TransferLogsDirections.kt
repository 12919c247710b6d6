/*
 * Creates navigation directions for the transfer logs screens, one for log details with a status
 * and one for a status alone.
 */
package app.ui

import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

class TransferLogsDirections {
    fun createDetailsDirections(
        logDetails: TransferLogsDisplayDetails,
        status: TransferLogsStatus
    ): NavDirections = TransferLogsNavAction(logDetails, status)

    /**
     * Called with no arguments, this navigates with status NONE.
     */
    fun createStatusDirections(
        status: TransferLogsStatus = TransferLogsStatus.NONE
    ): NavDirections = ToTransferLogsDirections(status)
}
