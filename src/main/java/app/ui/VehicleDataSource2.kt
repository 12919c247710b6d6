package app.ui

class VehicleDataSource2(
    private val repository: SubscriptionRepository
) {
    suspend fun fetchData(vdt: String): SharingFlow? = repository.getSharingFlow()
}
