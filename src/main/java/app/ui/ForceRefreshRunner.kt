/*
 * Adapts a forced refresh for one vehicle into a suspend function that takes a coroutine scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ForceRefreshRunner(
    private val experimentalRepositoryAdapter: ChargeStatusRepository2,
    private val vehicleId: String
) : suspend (CoroutineScope) -> Unit {
    
    override suspend operator fun invoke(scope: CoroutineScope) {
        experimentalRepositoryAdapter.forceRefreshUseCase(vehicleId)
    }
}
