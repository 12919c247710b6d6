/*
 * Fetches backup power data for a vehicle by running DeleteTransferLogAction on the IO dispatcher,
 * handing it this repository, the vin and the optional mfa.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerRepository(private val provider: BackupPowerProvider) {
    suspend fun fetchBackupPower(vin: String, mfa: String?): ModeEntityMapper {
        // The caller suspends until the action returns its result.
        return withContext(Dispatchers.IO, DeleteTransferLogAction(this, vin, mfa))
    }
}
