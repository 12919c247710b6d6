/*
 * Dagger provision for the account delete API. It passes the Gson builder provider, client
 * factory, app config and API config to ServiceConstants.DEFAULT.provideAuthService, and throws if
 * that yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceProvider9 implements Provider {

     public static AccountDeleteApi provideService(GsonBuilderProvider gsonBuilderProvider,
                                                    RetrofitClientFactory clientModule,
                                                    AppConfig2 appConfig,
                                                    ApiConfig apiConfig) {
         return Preconditions.checkNotNullFromProvides(ServiceConstants.DEFAULT.provideAuthService(gsonBuilderProvider, clientModule, appConfig, apiConfig));
    }
}
