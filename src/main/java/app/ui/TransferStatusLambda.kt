package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the status of the transfer session [sessionId] from the module's backup power provider.
 */
fun transferStatus(module: BackupPoller, sessionId: String): suspend CoroutineScope.() -> Any? = {
    module.backupPowerProvider.getTransferSessionStatus(sessionId)
}
