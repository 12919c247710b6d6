package app.ui;

import com.brilenor.nfc.logs.NfcLogger;

import dagger.internal.Provider;

public final class NfcViewModelFactory implements Provider<NfcCardSource> {
   public final javax.inject.Provider<AppConfig> configProvider;
   public final javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider;
   public final javax.inject.Provider<NfcLogger> loggerProvider;
   public final javax.inject.Provider<ClientModule> clientModuleProvider;

   public NfcViewModelFactory(javax.inject.Provider<AppConfig> configProvider, javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider, javax.inject.Provider<NfcLogger> loggerProvider, javax.inject.Provider<ClientModule> clientModuleProvider) {
      this.configProvider = configProvider;
      this.gsonBuilderProviderProvider = gsonBuilderProviderProvider;
      this.loggerProvider = loggerProvider;
      this.clientModuleProvider = clientModuleProvider;
   }

   @Override
   public NfcCardSource get() {
      return newInstance((AppConfig)this.configProvider.get(), (GsonBuilderProvider)this.gsonBuilderProviderProvider.get(), (NfcLogger)this.loggerProvider.get(), (ClientModule)this.clientModuleProvider.get());
   }

   public static NfcViewModelFactory create(javax.inject.Provider<AppConfig> configProvider, javax.inject.Provider<GsonBuilderProvider> gsonBuilderProviderProvider, javax.inject.Provider<NfcLogger> loggerProvider, javax.inject.Provider<ClientModule> clientModuleProvider) {
      return new NfcViewModelFactory(configProvider, gsonBuilderProviderProvider, loggerProvider, clientModuleProvider);
   }

   public static NfcCardSource newInstance(AppConfig config, GsonBuilderProvider gsonBuilderProvider, NfcLogger logger, ClientModule clientModule) {
      return new NfcCardSource(config, gsonBuilderProvider, logger, clientModule);
   }
}
