/*
 * Dagger factory for IDeepLinkHandler. get() takes a FindDeepLinkHandler from its provider and
 * passes it through FindDeeplinkModule.provideDeeplinkHandler. The result is then checked for
 * null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.FindDeepLinkHandler;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideDeeplinkHandlerFactory implements Factory<IDeepLinkHandler> {
  public final Provider<FindDeepLinkHandler> deeplinkHandlerProvider;

  public FindDeeplinkModule_ProvideDeeplinkHandlerFactory(
      Provider<FindDeepLinkHandler> deeplinkHandlerProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public IDeepLinkHandler get() {
    // The provider is asked again on each get(), so any reuse of the handler depends on that
    // provider.
    return provideDeeplinkHandler(deeplinkHandlerProvider.get());
  }

  public static FindDeeplinkModule_ProvideDeeplinkHandlerFactory create(
      Provider<FindDeepLinkHandler> deeplinkHandlerProvider) {
    return new FindDeeplinkModule_ProvideDeeplinkHandlerFactory(deeplinkHandlerProvider);
  }

  public static IDeepLinkHandler provideDeeplinkHandler(FindDeepLinkHandler deeplinkHandler) {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // @Provides binding may not supply null.
    return Preconditions.checkNotNullFromProvides(FindDeeplinkModule.provideDeeplinkHandler(deeplinkHandler));
  }
}
