/*
 * Runs the station balance load on the I/O dispatcher by invoking a TfitLessEnabledLambda built
 * from this repository and the station id.
 */
package app.ui

import kotlinx.coroutines.withContext

class BalanceSyncRepository(
    internal val consumerAccessKeyStore: CakDataDao,
    internal val balanceStore: PaakConfig,
    private val dispatchers: DispatcherProvider2
) {
    suspend fun loadBalance(stationId: String) = withContext(dispatchers.ioDispatcher) {
        TfitLessEnabledLambda(this@BalanceSyncRepository, stationId)()
    }

}
