/*
 * Holds a reporter, a use case and a VIN selection source; runInDispatcher suspends while
 * switching to the provider's IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.withContext

class SessionCoroutineRunner(
    internal val repository: StolenVehicleReporter,
    internal val store: SvsPromotionUseCase,
    internal val client: VinSelectionSource,
    private val dispatchers: DispatcherProvider2
) {
    suspend fun runInDispatcher() {
        withContext(dispatchers.ioDispatcher()) {
        }
    }
}
