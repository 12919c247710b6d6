/*
 * Fetches the correlated backup power status for one fixed vin and region when invoked as a
 * suspend function.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider

class CorrelatedStatusFetcher(
    private val topLevelViewModel: BackupPoller,
    private val vin: String,
    private val region: String
) {
    suspend operator fun invoke() =
        topLevelViewModel.backupPowerProvider.getCorrelatedStatus(vin, region)
}
