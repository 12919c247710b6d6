/*
 * Provides a SubscriptionService built by ConstantsHolder2.CONSTANTS from the Gson, Retrofit,
 * environment and API configuration inputs; a null result throws.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SubscriptionServiceFactory implements Provider {
   public static SubscriptionService provideSubscriptionService(GsonBuilderProvider gson, RetrofitClientFactory retrofit, EnvironmentInfo env, ApiConfig apiConfig) {
      return (SubscriptionService) Preconditions.checkNotNullFromProvides(ConstantsHolder2.CONSTANTS.provideSubscriptionService(gson, retrofit, env, apiConfig));
   }
}
