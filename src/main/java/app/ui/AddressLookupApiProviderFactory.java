/*
 * Supplies the address lookup API for dependency injection by delegating creation to
 * ApiServiceFactory with the four given configuration objects.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AddressLookupApiProviderFactory implements Provider {

	public static AddressLookupApi provideAddressLookupApi(GsonBuilderProvider gsonBuilderProvider,
			RetrofitClientFactory clientFactory,
			NetworkConfig networkConfig,
			ApiConfig apiConfig) {
		// A null service throws here instead of reaching injected consumers.
		return (AddressLookupApi) Preconditions.checkNotNullFromProvides(
				ApiServiceFactory.createApiService(gsonBuilderProvider, clientFactory, networkConfig, apiConfig));
	}
}
