/*
 * Bundles the button groups, Bluetooth connection status and any in-flight command for the
 * tertiary controls sheet, and derives from them a warning icon and a status text resource.
 */
package com.brilenor.paak.util.ui

import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel
import app.ui.BluetoothConnectionStatus
import app.ui.ResourceIds16
import app.ui.ResourceIds22

data class PaakTertiaryControlsDisplayModel(
    val controls: List<List<TertiaryButtonModel>>,
    val connectionStatus: BluetoothConnectionStatus,
    val currentCommand: PaakTertiarySheetViewModel.Command?,
) {
    // Warning icon for a failed command, or while idle in any state other than the two listed ones.
    val statusIcon: Int? = when {
        // Failure is tested first, so a failed command shows the warning whatever the connection
        // status is.
        currentCommand?.status == PaakTertiarySheetViewModel.CommandStatus.FAILURE -> ResourceIds16.ic_l006_warning
        currentCommand == null &&
            connectionStatus != BluetoothConnectionStatus.BLUETOOTH_UNAVAILABLE &&
            connectionStatus != BluetoothConnectionStatus.DISCONNECTED -> ResourceIds16.ic_l006_warning
        else -> null
    }

    /**
     * Recomputed on each read: the current command's own text takes precedence, and the connection
     * status is used only when no command is set.
     */
    val statusText: Int
        get() = currentCommand?.statusText ?: getStatusText(connectionStatus)

    private fun getStatusText(connectionStatus: BluetoothConnectionStatus): Int {
        return when(connectionStatus) {
            BluetoothConnectionStatus.BLUETOOTH_UNAVAILABLE -> ResourceIds22.cstc_paat_bluetooth_unavailable_body
            BluetoothConnectionStatus.DISCONNECTED -> ResourceIds22.cstc_paat_disconnection_body
            else -> ResourceIds22.cstc_paat_available_body
        }
    }

    companion object {
        /**
         * Empty controls, AVAILABLE and no command, so by the statusIcon rules DEFAULT still shows
         * the warning icon.
         */
        val DEFAULT = PaakTertiaryControlsDisplayModel(listOf(), BluetoothConnectionStatus.AVAILABLE, null)
    }
}
