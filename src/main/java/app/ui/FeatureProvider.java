/*
 * Supplies a CustomerInfoService by delegating to CustomerInfoServiceModule.INSTANCE with the
 * URLs, config and Retrofit factory, and rejects a null result through Dagger's
 * checkNotNullFromProvides.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class FeatureProvider implements Provider<CustomerInfoService> {

    public static CustomerInfoService provideFeature(EnvironmentUrls environmentUrls, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory) {
        return (CustomerInfoService) Preconditions.checkNotNullFromProvides(CustomerInfoServiceModule.INSTANCE.provideCustomerInfoService(environmentUrls, apiConfig, retrofitClientFactory));
    }
}
