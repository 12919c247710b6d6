/*
 * Runs a charge session status loader, built around this repository, on the IO dispatcher and
 * hands its untyped result back.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerRepository5(private val backupPowerProvider: BackupPowerProvider,
                                           private val helper: ChargeSessionMapper,
                                           private val config: VinSelectionSource,
                                           private val listener: VehicleCapabilitySync) {

    /**
     * The caller resumes on its own dispatcher once the loader finishes.
     */
    suspend fun runOnIo(): Any? = withContext(Dispatchers.IO, ChargeSessionStatusLoader(this)::invoke)
}
