/*
 * Runs lambda-object work on Dispatchers.IO, passing each lambda this manager and the IO coroutine
 * scope.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerManager(private val provider: BackupPowerProvider,
                         private val store: AccountProfileRepository,
                         private val settings: TransferSessionDetailsMapper2,
                         private val monitor: VinSelectionSource,
                         private val listener: VehicleAuthRepository
) {

    /**
     * The TransferSessionDetailsLambda is built with this manager and null, then invoked with the
     * IO scope.
     */
    suspend fun syncOnIo() = withContext(Dispatchers.IO) {
        TransferSessionDetailsLambda(this@BackupPowerManager, null)(this)
    }

    private suspend fun runOnIoSuspend() = withContext(Dispatchers.IO) {
        FetchUomDistance(this@BackupPowerManager, null)(this)
    }
}
