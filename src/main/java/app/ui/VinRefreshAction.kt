/*
 * Runs the data source's refresh on the provider's dispatcher and suspends until the refresh
 * finishes.
 */
package app.ui

import kotlinx.coroutines.withContext

class VinRefreshAction(
    internal val dataSource: VinRepository2,
    private val dispatchers: DispatcherProvider2
) {
    suspend fun refreshOnContext() {
        withContext(dispatchers.dispatcher()) {
            dataSource.refresh()
        }
    }
}
