/*
 * Dagger factory that builds a PlugAndChargeSmartCardHelper from its four dependencies. Providers
 * are captured at construction or through create. Each get call pulls one value from each provider
 * and passes them to newInstance, which invokes the helper's constructor. No instance is kept, so
 * every get yields a new helper unless the providers return shared values.
 */
package com.brilenor.feature.smartcards.utils;

import com.melbevan.smartcards.providers.SmartcardProvider;
import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel.SmartCardItemFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlugAndChargeSmartCardHelper_Factory implements Factory<PlugAndChargeSmartCardHelper> {
  public final Provider<SmartCardItemFactory> smartCardItemFactoryProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SmartcardProvider> smartcardProvider;

  public final Provider<SmartCardHelper> smartCardHelperProvider;

  public PlugAndChargeSmartCardHelper_Factory(
      Provider<SmartCardItemFactory> smartCardItemFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SmartcardProvider> smartcardProvider,
      Provider<SmartCardHelper> smartCardHelperProvider) {
    this.smartCardItemFactoryProvider = smartCardItemFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.smartcardProvider = smartcardProvider;
    this.smartCardHelperProvider = smartCardHelperProvider;
  }

  @Override
  public PlugAndChargeSmartCardHelper get() {
    // All four provider types differ, so passing them out of order fails to compile rather than
    // wiring the wrong dependency.
    return newInstance(smartCardItemFactoryProvider.get(), resourceProvider.get(), smartcardProvider.get(), smartCardHelperProvider.get());
  }

  public static PlugAndChargeSmartCardHelper_Factory create(
      Provider<SmartCardItemFactory> smartCardItemFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SmartcardProvider> smartcardProvider,
      Provider<SmartCardHelper> smartCardHelperProvider) {
    return new PlugAndChargeSmartCardHelper_Factory(smartCardItemFactoryProvider, resourceProvider, smartcardProvider, smartCardHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the helper without providers, using
   * the same constructor call as get.
   */
  public static PlugAndChargeSmartCardHelper newInstance(SmartCardItemFactory smartCardItemFactory,
      ResourceProvider resourceProvider, SmartcardProvider smartcardProvider,
      SmartCardHelper smartCardHelper) {
    return new PlugAndChargeSmartCardHelper(smartCardItemFactory, resourceProvider, smartcardProvider, smartCardHelper);
  }
}
