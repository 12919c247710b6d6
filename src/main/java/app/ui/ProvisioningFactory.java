/*
 * Offers a static method that builds an AlertHistoryApi through AlertHistoryModule.INSTANCE from
 * Gson, Retrofit, environment and API settings, and rejects a null result.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvisioningFactory implements Provider {
   public static AlertHistoryApi provideAlertHistoryApi(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentConfig6 environmentConfig, ApiConfig apiConfig) {
      return (AlertHistoryApi)Preconditions.checkNotNullFromProvides(AlertHistoryModule.INSTANCE.provideApi(gsonBuilderProvider, retrofitClientFactory, environmentConfig, apiConfig));
   }
}
