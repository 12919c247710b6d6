/*
 * Turns an RsaButtonViewModel into the RSAButtonProvider binding through
 * ApplicationModule.providesRSAButtonProvider. get resolves the view model from its provider, then
 * the static helper calls the module and throws if it hands back null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.RSAButtonProvider;
import com.brilenor.mobileapp.shared.RsaButtonViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRSAButtonProviderFactory implements Factory<RSAButtonProvider> {
  public final ApplicationModule module;

  /**
   * Resolved anew on each get. Whether successive calls share one view model depends on the
   * provider given to create, not on this class.
   */
  public final Provider<RsaButtonViewModel> rsaButtonViewModelProvider;

  public ApplicationModule_ProvidesRSAButtonProviderFactory(ApplicationModule module,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider) {
    this.module = module;
    this.rsaButtonViewModelProvider = rsaButtonViewModelProvider;
  }

  @Override
  public RSAButtonProvider get() {
    return providesRSAButtonProvider(module, rsaButtonViewModelProvider.get());
  }

  public static ApplicationModule_ProvidesRSAButtonProviderFactory create(ApplicationModule module,
      Provider<RsaButtonViewModel> rsaButtonViewModelProvider) {
    return new ApplicationModule_ProvidesRSAButtonProviderFactory(module, rsaButtonViewModelProvider);
  }

  public static RSAButtonProvider providesRSAButtonProvider(ApplicationModule instance,
      RsaButtonViewModel rsaButtonViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providesRSAButtonProvider(rsaButtonViewModel));
  }
}
