package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.withContext

class RepositoryHolder(
    private val dispatcherProvider: DispatcherProvider2,
    internal val repository: SmartRepository,
) {
    suspend fun fetch(latitude: Double, longitude: Double): Address =
        withContext(dispatcherProvider.ioDispatcher) {
            repository.reverseGeocode(
                latitude = latitude,
                longitude = longitude,
            )
        }
}
