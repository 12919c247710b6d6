/*
 * Static provider method that builds a CustomerInfoService through Defaults14.instance from the
 * module, endpoints, config and client factory, and throws if that returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider8 implements Provider {

    public static CustomerInfoService provideCustomerInfoService(GsonBuilderProvider module, ServerEndpoints serverEndpoints, ApiConfig apiConfig, RetrofitClientFactory retrofitClientFactory) {
        return Preconditions.checkNotNullFromProvides(Defaults14.instance.createCustomerInfoService(module, serverEndpoints, apiConfig, retrofitClientFactory));
    }
}
