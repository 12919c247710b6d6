/*
 * Builds FMALoginDeepLinkProvider objects. create() stores a ChargeLocationParams provider, and
 * each get() resolves it and passes the value through newInstance to the constructor.
 */
package com.brilenor.login.fma;

import dagger.internal.Provider;

import app.ui.ChargeLocationParams;

public final class FMALoginDeepLinkProvider_Factory implements Provider<FMALoginDeepLinkProvider> {
  public final javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider;

  public FMALoginDeepLinkProvider_Factory(
      javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider) {
    this.identityProviderConfigProvider = identityProviderConfigProvider;
  }

  @Override
  public FMALoginDeepLinkProvider get() {
    // The provider is resolved on every call, so each new deep-link provider gets whatever the
    // provider returns at that moment.
    return newInstance(identityProviderConfigProvider.get());
  }

  public static FMALoginDeepLinkProvider_Factory create(
      javax.inject.Provider<ChargeLocationParams> identityProviderConfigProvider) {
    return new FMALoginDeepLinkProvider_Factory(identityProviderConfigProvider);
  }

  public static FMALoginDeepLinkProvider newInstance(ChargeLocationParams identityProviderConfig) {
    return new FMALoginDeepLinkProvider(identityProviderConfig);
  }
}
