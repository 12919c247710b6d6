package app.ui

import kotlinx.coroutines.withContext

class SessionCoroutineRunner(
    private val repository: StolenVehicleReporter,
    private val store: SvsPromotionUseCase,
    private val client: VinSelectionSource,
    private val dispatchers: DispatcherProvider2
) {
    suspend fun runInDispatcher() {
        withContext(dispatchers.ioDispatcher()) {
        }
    }
}
