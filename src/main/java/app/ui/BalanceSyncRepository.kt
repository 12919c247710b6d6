package app.ui

import kotlinx.coroutines.withContext

class BalanceSyncRepository(
    private val dataSource: CakDataDao,
    private val balanceStore: PaakConfig,
    private val dispatchers: DispatcherProvider2
) {
    suspend fun loadBalance(stationId: String) = withContext(balanceStore.dispatcher()) {
        dispatchers.map(dataSource.load(stationId))
    }

}
