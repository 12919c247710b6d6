/*
 * Posts an edited bidirectional status through the provider and wraps the outcome in a Result.
 * Callers get Success with the response, or Error with any thrown Exception.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.brilenor.ev.backuppower.core.model.Result

class BackupPowerStatusUseCase(private val provider: BackupPowerProvider) {
    suspend fun postStatus(status: EditedBidirectionalStatus): Result<BidirectionalPostStatus> {
        return try {
            val response = provider.postBidirectionalStatus(status)
            Result.Success(response)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
