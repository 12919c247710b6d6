/*
 * Holds the provider, mapper and VIN source that a PowerOutageLoader2 reads through this
 * controller.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerController(
    val provider: BackupPowerProvider,
    val coordinator: PowerOutageDisplayMapper,
    val settings: VinSelectionSource
) {
    /**
     * Runs a new loader on each call on Dispatchers.IO and returns its result.
     */
    suspend fun runOnIo() =
        withContext(Dispatchers.IO) {
            PowerOutageLoader2(this@BackupPowerController)()
        }
}
