package app.ui

class VehicleFetcher<T>(private val repository: SubscriptionRepository<T>) {
    // Refreshes the repository for the given source, then returns its status.
    suspend fun fetch(source: String): SubscribeResult {
        repository.refresh(source)
        return repository.getStatusFlow()
    }
}
