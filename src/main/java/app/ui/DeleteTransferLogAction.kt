/*
 * Deletes one transfer log through the repository's provider and wraps the outcome in a Result
 * instead of letting the exception escape.
 */
package app.ui

import com.melbevan.repo.backuppower.model.TransferSessionDelete
import com.brilenor.ev.backuppower.core.model.Result

class DeleteTransferLogAction(
    private val owner: BackupPowerRepository,
    private val sessionId: String,
    private val transferId: String,
) {
    suspend operator fun invoke(): Result<*> {
        return try {
            val remote: TransferSessionDelete = BackupPowerRepository.getProvider(owner).deleteTransferLog(sessionId, transferId)
            // Only the deletion's status field reaches the caller.
            Result.Success(remote.status)
        } catch (cause: Exception) {
            Result.Error(cause)
        }
    }
}
