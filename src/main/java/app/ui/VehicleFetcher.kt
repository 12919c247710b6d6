package app.ui

import kotlinx.coroutines.flow.SharedFlow

class VehicleFetcher(private val repository: SubscriptionRepository) {
    // Refreshes the repository for the given source, then returns its status.
    suspend fun fetchResult(source: String): SharedFlow<Boolean> {
        repository.checkPncStatus(source)
        return repository.getStatusFlow()
    }
}
