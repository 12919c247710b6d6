package app.ui

import dagger.Lazy

/**
 * Resets the database, clears the remote start capabilities and starts a sync.
 */
internal class DealerScreenController(
    private val databaseLazy: Lazy<AppDatabaseHelper>,
    private val repository: RemoteStartCapabilityRepository,
    private val analytics: RepoCoroutineScope,
) {

    fun refreshDealers() {
        databaseLazy.get().resetDatabase()
        repository.clearRemoteStartCapabilities()
        analytics.launchSync()
    }
}
