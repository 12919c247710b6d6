/*
 * Supplies NfcCardService instances to the dependency graph. It pulls an NfcServiceFactory from
 * its provider and passes it to the module companion's provideKeyListService, then null-checks the
 * result.
 */
package com.brilenor.nfc.di;

import com.brilenor.nfc.data.service.NfcCardService;
import com.brilenor.nfc.data.service.NfcServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcInternalModule_Companion_ProvideKeyListServiceFactory implements Factory<NfcCardService> {
  public final Provider<NfcServiceFactory> nfcServiceFactoryProvider;

  public NfcInternalModule_Companion_ProvideKeyListServiceFactory(
      Provider<NfcServiceFactory> nfcServiceFactoryProvider) {
    this.nfcServiceFactoryProvider = nfcServiceFactoryProvider;
  }

  @Override
  public NfcCardService get() {
    // The NfcServiceFactory is resolved again on every get call, so the provider's own scoping
    // decides whether the same factory is reused.
    return provideKeyListService(nfcServiceFactoryProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideKeyListServiceFactory create(
      Provider<NfcServiceFactory> nfcServiceFactoryProvider) {
    return new NfcInternalModule_Companion_ProvideKeyListServiceFactory(nfcServiceFactoryProvider);
  }

  public static NfcCardService provideKeyListService(NfcServiceFactory nfcServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so null never enters the graph.
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideKeyListService(nfcServiceFactory));
  }
}
