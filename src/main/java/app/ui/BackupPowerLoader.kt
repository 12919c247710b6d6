/*
 * Moves onto the IO dispatcher and returns a FetchTransferLogsAction built from the provider,
 * mapper and VIN selection source, so the construction runs off the caller's thread.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerLoader(
    private val backupPowerProvider: BackupPowerProvider,
    private val transferLogsMapper: TransferLogsMapper,
    private val vinSelectionTracker: VinSelectionSource
) {

    suspend fun loadBackupPowerInBackground() = withContext(Dispatchers.IO) {
        FetchTransferLogsAction(
            backupPowerProvider, transferLogsMapper, vinSelectionTracker
        )
    }
}
