/*
 * Looks up the checklist status for the currently selected VIN. It waits for the first VIN
 * emitted, asks the provider for the bidirectional status, and wraps its checklist part in a
 * result.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.melbevan.repo.backuppower.model.ChecklistStatus
import kotlinx.coroutines.rx2.awaitFirst

internal class FetchChecklistStatus(
    private val repository: BackupPowerRepository3
) {
    suspend operator fun invoke(): Result<ChecklistStatus> {
        return try {
            val vin = VinObservables.from(repository.settings.currentSelectedVin)
                .awaitFirst()
            // A null VIN throws here, and the catch below turns it into Result.Error.
            requireNotNull(vin) { "" }

            val status = repository.provider.getBidirectionalStatus(vin)
            Result.Success(status.checklistStatus)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
