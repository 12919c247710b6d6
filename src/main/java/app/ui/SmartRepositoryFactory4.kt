/*
 * Assembles the vehicle capabilities repository. It builds the cache adapter from the mapper,
 * clock, API, cache factory, auth token provider, config, status mapper and event source, then
 * wraps it in SmartRepositoryV2. The object holds no state, so each call returns a new repository.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

object SmartRepositoryFactory4 {

    fun createRepository(
        moshiWrapper: VehicleCapabilitiesJsonMapper,
        clock: Clock3,
        vechCapabilitiesApi: VehicleCapabilitiesApi,
        cacheFactory: VcsCateCache,
        schedulerProvider: SchedulerProvider2,
        authTokenProvider: AuthTokenProvider,
        apiConfig: ApiConfig,
        ngsdnStatusMapper: NgsdnStatusMapper,
        httpCallHandler: EventSource,
        appStateFlows: AppStateFlows
    ): SmartRepositoryV2<VehicleCapabilitiesResource> {

        // schedulerProvider and appStateFlows go only to the wrapper, not to the cache adapter.
        return SmartRepositoryV2(
            cacheVehicleCapabilitiesAdapter(
                moshiWrapper,
                clock,
                vechCapabilitiesApi,
                cacheFactory,
                authTokenProvider,
                apiConfig,
                ngsdnStatusMapper,
                httpCallHandler
            ),
            schedulerProvider,
            appStateFlows
        )
    }
}
