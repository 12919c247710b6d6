/*
 * Provider helper that asks the given factory to build the maintenance schedule API from the
 * resolver, config, client factory and Gson builder, and throws if the factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesRoadsideServiceFactory implements Provider<MaintenanceScheduleApi> {
    public static MaintenanceScheduleApi provideRoadsideService(ApiServiceFactory5 factory, EnvironmentResolver3 resolver, ApiConfig apiConfig, RetrofitClientFactory clientFactory, GsonBuilderProvider gsonBuilderProvider) {
        return (MaintenanceScheduleApi) Preconditions.checkNotNullFromProvides(factory.createApiService(resolver, apiConfig, clientFactory, gsonBuilderProvider));
    }
}
