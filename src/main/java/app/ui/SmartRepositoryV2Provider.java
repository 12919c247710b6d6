/*
 * Provider entry that builds the SmartRepositoryV2 by passing its ten dependencies, in order, to
 * the repository module's factory method.
 */
package app.ui;

import com.melbevan.repository.v2.SmartRepositoryV2;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryV2Provider implements Provider {

    public static SmartRepositoryV2 provideSmartRepository(
            VehicleCapabilitiesJsonMapper vehicleCapabilitiesJsonMapper,
            Clock clock,
            VehicleCapabilitiesApi vehicleCapabilitiesApi,
            VcsCateCache vcsCateCache,
            SchedulerProvider schedulerProvider,
            AuthTokenProvider authTokenProvider,
            ApiConfig apiConfig,
            NgsdnStatusMapper ngsdnStatusMapper,
            EventSource eventSource,
            AppStateFlows appStateFlows
    ) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // injection never receives a null repository.
        return (SmartRepositoryV2) Preconditions.checkNotNullFromProvides(SmartRepositoryModule.INSTANCE.provideSmartRepository(vehicleCapabilitiesJsonMapper, clock, vehicleCapabilitiesApi, vcsCateCache, schedulerProvider, authTokenProvider, apiConfig, ngsdnStatusMapper, eventSource, appStateFlows));
    }

}
