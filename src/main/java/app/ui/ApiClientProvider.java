package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiClientProvider implements Provider {
    public static ApiClient provideApiClient(GsonBuilderProvider gsonProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentLabeler environmentLabeler, ApiConfig apiConfig) {
        return (ApiClient) Preconditions.checkNotNullFromProvides(CalibrationConstants.DEFAULT.provideApiClient(gsonProvider, retrofitClientFactory, environmentLabeler, apiConfig));
    }
}
