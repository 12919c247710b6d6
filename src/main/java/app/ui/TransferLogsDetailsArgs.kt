/*
 * Navigation arguments for a transfer-log details screen, pairing display details with a status.
 */
package app.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

data class TransferLogsDetailsArgs(val details: TransferLogsDisplayDetails, val status: TransferLogsStatus) : NavArgs {
    companion object {
        /**
         * Exposes fromBundle to Java as a static method, with reading delegated to a new
         * TransferLogsArgsFactory.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferLogsDetailsArgs {
            return TransferLogsArgsFactory().fromBundle(bundle)
        }
    }
}
