/*
 * Builds the vehicle alerts API by passing the Gson provider, the Retrofit client factory and both
 * configs to ConstantsHolder.DEFAULT_INSTANCE.createAlertsApi, and throws through Dagger's null
 * check on a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesComponentFactory implements Provider {
    public static VehicleAlertsApi provideInstance(GsonBuilderProvider gsonProvider, RetrofitClientFactory retrofitClientFactory, AppConfig appConfig, ApiConfig apiConfig) {
        return Preconditions.checkNotNullFromProvides(ConstantsHolder.DEFAULT_INSTANCE.createAlertsApi(gsonProvider, retrofitClientFactory, appConfig, apiConfig));
    }
}
