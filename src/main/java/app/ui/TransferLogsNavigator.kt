/*
 * Builds navigation directions for transfer logs. One kind takes the details plus a status that
 * defaults to NONE, and the other takes the details plus a message.
 */
package app.ui

import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

class TransferLogsNavigator {

    fun toStatusDirections(details: TransferLogsDisplayDetails, status: TransferLogsStatus = TransferLogsStatus.NONE): NavDirections = TransferLogsNavAction(details, status)

    fun toMessageDirections(details: TransferLogsDisplayDetails, message: String): NavDirections = TransferLogsDetailsDirections2(details, message)
}
