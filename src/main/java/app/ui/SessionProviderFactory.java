/*
 * Dagger provider for OtaRemoteService: ServiceFactory18.INSTANCE.createService builds it from the
 * Gson builder provider, the Retrofit client factory, the environment resolver and the API config,
 * and a null result is rejected.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SessionProviderFactory implements Provider {
	public static OtaRemoteService provideSessionProvider(GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory, EnvironmentResolver5 environmentResolver, ApiConfig apiConfig) {
		return (OtaRemoteService) Preconditions.checkNotNullFromProvides(ServiceFactory18.INSTANCE.createService(gsonBuilderProvider, retrofitClientFactory, environmentResolver, apiConfig));
	}
}
