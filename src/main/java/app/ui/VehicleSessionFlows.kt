/*
 * Produces a VIN string by matching the fetched vehicle list against the current user and the
 * selected VIN, then caches it in a shared state holder. The vehicle list is fetched only when a
 * valid auth token exists. A missing token or any fetch error yields an empty list instead. Once
 * the holder has a value, later calls return it without fetching.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class VehicleSessionFlows(
    private val authTokenProvider: AuthTokenProvider,
    private val selectedVinSource: ApiConfig,
    private val vehicleRepository: RsaService,
    appConfig: AppConfig4,
    repositoryObserver: RepositoryObserver,
    vinSelectionSource: VinSelectionSource,
    private val stringStore: ViewModelStateHolder
) {
    private val userFlow = repositoryObserver.observeDistinct()
    private val vinFlow = vinSelectionSource.currentSelectedVinFlow
    /**
     * The flow is cold, so the token check and fetch run again for each collection of
     * resolveToken's combined flow.
     */
    private val sessionFlow = flow {
        try {
            val token = authTokenProvider.provideValidToken()
            if (token != null) {
                val vehicles = vehicleRepository.fetchVehicleList(false)
                emit(vehicles)
            } else {
                emit(emptyList())
            }
        } catch (e: Throwable) {
            // Log the error and emit an empty list
            xLog.e(e, "Failed to fetch vehicle list in sessionFlow")
            emit(emptyList<Vehicle>())
        }
    }
    private val userVinFlow = combine(
        userFlow,
        vinFlow
    ) { userName, vin ->
        userName to vin
    }

    // A value already held by the store is used as is
    fun resolveToken(): Flow<String> = stringStore.queryFlow.value?.let { flowOf(it) }
        ?: combine(sessionFlow, userVinFlow) { vehicles, (userName, vin) ->
            selectedVinSource.resolveVehicleVinMatch(vehicles, userName, vin, brandName)
        }
            .onEach { stringStore.queryFlow.value = it }
            .catch { throwable ->
                if (BuildConfig.DEBUG) xLog.e(throwable)
                // After optional debug logging the error is rethrown, so collectors still see the
                // failure.
                throw throwable
            }

    /**
     * The combine lambda that reads this only runs on collection, after construction has
     * initialized it.
     */
    private val brandName = when (appConfig.brand) {
        Brand.FORD -> { "" }
        else -> { "" }
    }
}
