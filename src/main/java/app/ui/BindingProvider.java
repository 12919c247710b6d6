/*
 * Supplies a StopChargingSessionApi to the dependency graph by handing construction to
 * ConstantsHolder8.DEFAULT and passing on the client factory, configs and Gson provider it
 * receives.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BindingProvider implements Provider
{
    public static StopChargingSessionApi provideBinding(final RetrofitClientFactory clientModule, final ApiConfig appConfig, final NetworkConfig7 serviceRequestConfig, final GsonBuilderProvider gsonBuilderProvider) {
        // checkNotNullFromProvides throws NullPointerException when the factory returns null, so
        // callers of provideBinding never receive null.
        final Object checkNotNullFromProvides = Preconditions.checkNotNullFromProvides(ConstantsHolder8.DEFAULT.createStopChargingSessionApi(clientModule, appConfig, serviceRequestConfig, gsonBuilderProvider));
        return (StopChargingSessionApi)checkNotNullFromProvides;
    }
}
