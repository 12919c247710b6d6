/*
 * Exposes the repository's shared Boolean flow through a suspend call.
 */
package app.ui

import kotlinx.coroutines.flow.SharedFlow

class VehicleDataSource2(
    private val repository: SubscriptionRepository
) {
    suspend fun fetchData(vdt: String): SharedFlow<Boolean> = repository.getSharingFlow()
}
