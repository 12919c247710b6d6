/*
 * Static entry point that builds the delete account service through the module's singleton.
 */
package provider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.GsonBuilderProvider;
import app.ui.RetrofitClientFactory;

public abstract class DeleteAccountServiceModule_ProvideDeleteAccountServiceFactory implements Provider<DeleteAccountService> {
  public static DeleteAccountService provideDeleteAccountService(
      GsonBuilderProvider gsonBuilderProvider, RetrofitClientFactory retrofitClientFactory,
      DeleteAccountServiceConfig config, ApiConfig apiConfig) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeleteAccountServiceModule.INSTANCE.provideDeleteAccountService(gsonBuilderProvider, retrofitClientFactory, config, apiConfig));
  }
}
