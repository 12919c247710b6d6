/*
 * Supplies ConsentService to dependency injection by passing the API config and Retrofit factory
 * to ConstantsHolder17.DEFAULT. A null result fails immediately instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentServiceProvider implements Provider {
    public static ConsentService provideConsentService(ApiConfig apiConfig, RetrofitClientFactory retrofitBuilder) {
        return (ConsentService) Preconditions.checkNotNullFromProvides(ConstantsHolder17.DEFAULT.createConsentService(apiConfig, retrofitBuilder));
    }
}
