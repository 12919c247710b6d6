/*
 * Looks up the selected VIN and asks the provider for that vehicle's backup power, running both
 * calls on the IO dispatcher.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackupPowerRepository3(
    internal val provider: BackupPowerProvider,
    internal val settings: VinSelectionSource,
) {
    suspend fun loadBackupPower() = withContext(Dispatchers.IO) { provider.getBackupPower(settings.getVin()) }
}
