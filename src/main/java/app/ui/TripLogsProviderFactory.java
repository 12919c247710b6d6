/*
 * Supplies a VehicleDetailsService to the dependency graph by passing the JSON builder, client
 * factory and both configurations to Defaults.INSTANCE, rejecting a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TripLogsProviderFactory implements Provider {
    public static VehicleDetailsService provideTripLogs(GsonBuilderProvider gsonProvider,
                                                        RetrofitClientFactory clientFactory,
                                                        EnvironmentConfig envConfig,
                                                        ApiConfig apiConfig) {
        // Throws NullPointerException when the provides method returns null, instead of injecting
        // null.
        return (VehicleDetailsService) Preconditions.checkNotNullFromProvides(
                Defaults.INSTANCE.provideTripLogs(gsonProvider, clientFactory, envConfig, apiConfig));
    }
}
