/*
 * Supplies the consent API for injection by having CalibrationConstants.DEFAULT build it from the
 * Gson, Retrofit factory, environment labeler and config passed in.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiClientProvider implements Provider {
    public static ExpConsentApi provideApiClient(GsonBuilderProvider gsonProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentLabeler environmentLabeler, ApiConfig apiConfig) {
        // checkNotNullFromProvides throws rather than hand a null service to whatever depends on
        // it.
        return (ExpConsentApi) Preconditions.checkNotNullFromProvides(CalibrationConstants.DEFAULT.createConsentService(gsonProvider, retrofitClientFactory, environmentLabeler, apiConfig));
    }
}
