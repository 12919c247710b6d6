/*
 * Dagger provider that builds a new ApiClient on each get call from four injected providers:
 * configuration, Gson builder provider, logger and Retrofit client factory. get pulls one value
 * from each provider in that order and passes them to newInstance, which calls the ApiClient
 * constructor directly; create is the static factory for the provider itself.
 */
package app.ui;

import com.brilenor.nfc.logs.NfcLogger;

import dagger.internal.Provider;

public final class NfcViewModelFactory implements Provider<ApiClient> {
   public final javax.inject.Provider<ApiConfig> configProvider;
   public final javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider;
   public final javax.inject.Provider<NfcLogger> loggerProvider;
   public final javax.inject.Provider<RetrofitClientFactory> clientModuleProvider;

   public NfcViewModelFactory(javax.inject.Provider<ApiConfig> configProvider, javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider, javax.inject.Provider<NfcLogger> loggerProvider, javax.inject.Provider<RetrofitClientFactory> clientModuleProvider) {
      this.configProvider = configProvider;
      this.gsonBuilderProviderProvider = gsonBuilderProviderProvider;
      this.loggerProvider = loggerProvider;
      this.clientModuleProvider = clientModuleProvider;
   }

   @Override
   public ApiClient get() {
      // A fresh ApiClient is built on every call and none is cached here; each provider's own
      // scoping decides whether its dependency is shared.
      return newInstance(this.configProvider.get(), (GsonBuilderProvider)this.gsonBuilderProviderProvider.get(), this.loggerProvider.get(), this.clientModuleProvider.get());
   }

   public static NfcViewModelFactory create(javax.inject.Provider<ApiConfig> configProvider, javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider, javax.inject.Provider<NfcLogger> loggerProvider, javax.inject.Provider<RetrofitClientFactory> clientModuleProvider) {
      return new NfcViewModelFactory(configProvider, gsonBuilderProviderProvider, loggerProvider, clientModuleProvider);
   }

   public static ApiClient newInstance(ApiConfig config, GsonBuilderProvider gsonBuilderProvider, NfcLogger logger, RetrofitClientFactory clientModule) {
      return new ApiClient(config, gsonBuilderProvider, logger, clientModule);
   }
}
