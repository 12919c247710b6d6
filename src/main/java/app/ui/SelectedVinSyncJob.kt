/*
 * Waits until the store reports a selected VIN, then asks the cache to download it together with
 * the job's own vin. The outcome goes to the holder's success or error callback.
 */
package app.ui

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class SelectedVinSyncJob(private val outer: RepositoryHolder2, private val vin: String) {

    /**
     * Run the selected vin sync job.
     */
    suspend fun run() {
        with(outer) {
            // Runs before the wait below, so it happens even if no VIN is ever selected.
            logger.markDone()

            // Suspends until the first non-null value, which is why the later !! cannot fail.
            val currentSelectedVin = store
                .getCurrentSelectedVinFlow()
                .filter { it != null }
                .map { it }
                .first()
            cache.downloadCurrentVin(
                currentSelectedVin!!,
                vin,
                IoDispatcherHolder.DEFAULT,
                false,
                onSuccess = { onSyncSuccess() },
                onError = { onSyncError() }
            )
        }
    }
}
