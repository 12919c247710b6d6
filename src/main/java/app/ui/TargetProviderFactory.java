/*
 * Builds the subscription API through KeyConstants.DEFAULT_SOURCE from the four given objects,
 * casts the result, and throws from checkNotNullFromProvides if it is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TargetProviderFactory implements Provider<AvailableSubscriptionApi> {
    public static AvailableSubscriptionApi provideTarget(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory provideRetrofitClientFactory, EnvironmentConfig10 decoder, ApiConfig provideCordintegrationApiConfig) {
        return (AvailableSubscriptionApi) Preconditions.checkNotNullFromProvides(KeyConstants.DEFAULT_SOURCE.provideAvailableSubscriptionApi(gsonBuilderProvider, provideRetrofitClientFactory, decoder, provideCordintegrationApiConfig));
    }
}
