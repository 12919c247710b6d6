/*
 * Reads the currently selected VIN and asks the provider for that vehicle's backup power status,
 * doing both on the IO dispatcher.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerRepository4(
      val provider: BackupPowerProvider,
      val dataSource: VinSelectionSource,
  ) {
    suspend fun fetchBackupPower(): Any? =
          withContext(Dispatchers.IO) {
              val selectedVin = dataSource.getCurrentVin()
              provider.getBackupPowerStatus(selectedVin)
          }
}
