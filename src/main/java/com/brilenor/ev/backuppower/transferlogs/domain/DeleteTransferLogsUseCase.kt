/*
 * Deletes one transfer log for a vehicle and wraps the outcome in a Result.
 */
package com.brilenor.ev.backuppower.transferlogs.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteTransferLogsUseCase(
    private val backupPowerProvider: BackupPowerProvider
) {

    /**
     * Runs on the IO dispatcher. Any exception from the provider becomes Result.Error rather than
     * propagating, so callers only need to check the Result type.
     */
    suspend fun execute(vin: String, transferSessionId: String) = withContext(Dispatchers.IO) {
        try {
            val response = backupPowerProvider.deleteTransferLog(vin, transferSessionId)

            Result.Success(response.status)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
