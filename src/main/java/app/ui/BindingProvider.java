package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BindingProvider implements Provider
{
    public static StopChargingSessionApi provideBinding(final ClientModule clientModule, final AppConfig appConfig, final ServiceRequestConfig serviceRequestConfig, final GsonBuilderProvider gsonBuilderProvider) {
        final Object checkNotNullFromProvides = Preconditions.checkNotNullFromProvides(SubscriptionModuleImpl.DEFAULT.provide(clientModule, appConfig, serviceRequestConfig, gsonBuilderProvider));
        return (StopChargingSessionApi)checkNotNullFromProvides;
    }
}
