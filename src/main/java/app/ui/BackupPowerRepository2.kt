/*
 * Runs a BackupPowerPostCoroutine built from this repository and the requested flag on the IO
 * dispatcher, returning its result.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerRepository2(
    val provider: BackupPowerProvider,
    val dataSource: VinSelectionSource,
) {
    suspend fun updateBackupPower(z: Boolean): Any? =
        withContext(Dispatchers.IO) { BackupPowerPostCoroutine(this@BackupPowerRepository2, z).invokeSuspend() }
}
