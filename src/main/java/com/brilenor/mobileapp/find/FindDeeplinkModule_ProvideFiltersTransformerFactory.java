/*
 * Dagger factory for DeeplinkFiltersTransformer. get() takes a FindDeeplinkFilterHandler from its
 * provider and passes it through FindDeeplinkModule.provideFiltersTransformer, which returns it
 * unchanged. The result is then checked for null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.deeplink.DeeplinkFiltersTransformer;
import com.brilenor.mobileapp.find.deeplink.FindDeeplinkFilterHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDeeplinkModule_ProvideFiltersTransformerFactory implements Factory<DeeplinkFiltersTransformer> {
  public final Provider<FindDeeplinkFilterHandler> deepLinkFiltersHandlerProvider;

  public FindDeeplinkModule_ProvideFiltersTransformerFactory(
      Provider<FindDeeplinkFilterHandler> deepLinkFiltersHandlerProvider) {
    this.deepLinkFiltersHandlerProvider = deepLinkFiltersHandlerProvider;
  }

  @Override
  public DeeplinkFiltersTransformer get() {
    // The provider is asked again on every get(), and nothing is cached here.
    return provideFiltersTransformer(deepLinkFiltersHandlerProvider.get());
  }

  public static FindDeeplinkModule_ProvideFiltersTransformerFactory create(
      Provider<FindDeeplinkFilterHandler> deepLinkFiltersHandlerProvider) {
    return new FindDeeplinkModule_ProvideFiltersTransformerFactory(deepLinkFiltersHandlerProvider);
  }

  public static DeeplinkFiltersTransformer provideFiltersTransformer(
      FindDeeplinkFilterHandler deepLinkFiltersHandler) {
    // Throws instead of passing null into the graph if the module method returns null, because
    // null is not allowed from a non-nullable @Provides binding.
    return Preconditions.checkNotNullFromProvides(FindDeeplinkModule.provideFiltersTransformer(deepLinkFiltersHandler));
  }
}
