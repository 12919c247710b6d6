/*
 * Builds the NavDirections for the details screen by wrapping the selected transfer log item and
 * the epoch string in a TransferLogsDetailsAction.
 */
package app.ui

import androidx.navigation.NavDirections
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

internal class TransferLogsNavigation2 {
    fun toDetailDirections(
        selectedItem: TransferLogsDisplayDetails,
        epoch: String,
    ): NavDirections = TransferLogsDetailsAction(selectedItem, epoch)
}
