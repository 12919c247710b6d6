/*
 * Dagger provides method that builds a GuardModeApi through ApiServiceFactory8 from the four
 * injected dependencies. checkNotNullFromProvides rejects a null result with an exception instead
 * of injecting null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RouteRepositoryProvider implements Provider {
    public static GuardModeApi provideRouteRepository(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, NetworkConfig15 networkConfig15, ApiConfig apiConfig) {
        return (GuardModeApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory8.INSTANCE.createGuardModeApi(gsonBuilderProvider, retrofitClientFactory, networkConfig15, apiConfig));
    }
}
