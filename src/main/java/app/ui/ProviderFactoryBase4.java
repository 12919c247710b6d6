/*
 * Static factory that has ApiServices build a SharedAccessApi from an HTTP client configuration,
 * and fails Dagger's provider null check if that result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProviderFactoryBase4 implements Provider {

    public static SharedAccessApi provideComponent(final ApiServices apiServices, final HttpClientConfig httpClientConfig) {
        return (SharedAccessApi) Preconditions.checkNotNullFromProvides(apiServices.buildSharedAccessApi(httpClientConfig));
    }
}
