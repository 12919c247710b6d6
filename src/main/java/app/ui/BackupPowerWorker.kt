/*
 * Holds four constructor-supplied collaborators in private fields set in init, and on
 * performInBackground builds a PowerOutageLoader around this worker and returns whatever its load
 * produces.
 */
package app.ui

import com.melbevan.repo.backuppower.BackupPowerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupPowerWorker constructor(
    provider: BackupPowerProvider,
    settings: PowerOutageMapper,
    dataStore: VinSelectionSource,
    config: VehicleCapabilitySync
) {
    private val provider: BackupPowerProvider
    private val settings: PowerOutageMapper
    private val dataStore: VinSelectionSource
    private val config: VehicleCapabilitySync
    suspend fun performInBackground(): Any {
        // Running on Dispatchers.IO keeps the load off the caller's thread; the caller suspends
        // until it finishes.
        return withContext(Dispatchers.IO) {
            PowerOutageLoader(this@BackupPowerWorker).load()
        }
    }

    init {
        this.provider = provider
        this.settings = settings
        this.dataStore = dataStore
        this.config = config
    }
}
