/*
 * Dagger factory that builds a BlancoSmartCardHelper from six injected dependencies. The providers
 * are captured at construction, either directly or through create. Each get call asks every
 * provider for one value and passes them to newInstance, which calls the BlancoSmartCardHelper
 * constructor. Nothing is cached here, so each get returns a new helper unless the providers
 * themselves return shared values.
 */
package com.brilenor.feature.smartcards.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.smartcards.providers.SmartcardProvider;
import com.brilenor.feature.smartcards.helpers.SmartCardHelper;
import com.brilenor.feature.smartcards.viewmodels.SmartCardItemViewModel.SmartCardItemFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.ubi.provider.UbiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlancoSmartCardHelper_Factory implements Factory<BlancoSmartCardHelper> {
  public final Provider<SmartCardItemFactory> smartCardItemFactoryProvider;

  public final Provider<UbiProvider> ubiProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SmartcardProvider> smartcardProvider;

  public final Provider<SmartCardHelper> smartCardHelperProvider;

  public BlancoSmartCardHelper_Factory(
      Provider<SmartCardItemFactory> smartCardItemFactoryProvider,
      Provider<UbiProvider> ubiProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SmartcardProvider> smartcardProvider,
      Provider<SmartCardHelper> smartCardHelperProvider) {
    this.smartCardItemFactoryProvider = smartCardItemFactoryProvider;
    this.ubiProvider = ubiProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.resourceProvider = resourceProvider;
    this.smartcardProvider = smartcardProvider;
    this.smartCardHelperProvider = smartCardHelperProvider;
  }

  @Override
  public BlancoSmartCardHelper get() {
    // Each provider's get runs once per call, in constructor order. All six parameter types
    // differ, so passing the values out of order would fail to compile rather than wire the wrong
    // dependency.
    return newInstance(smartCardItemFactoryProvider.get(), ubiProvider.get(), sharedPrefsUtilProvider.get(), resourceProvider.get(), smartcardProvider.get(), smartCardHelperProvider.get());
  }

  public static BlancoSmartCardHelper_Factory create(
      Provider<SmartCardItemFactory> smartCardItemFactoryProvider,
      Provider<UbiProvider> ubiProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SmartcardProvider> smartcardProvider,
      Provider<SmartCardHelper> smartCardHelperProvider) {
    return new BlancoSmartCardHelper_Factory(smartCardItemFactoryProvider, ubiProvider, sharedPrefsUtilProvider, resourceProvider, smartcardProvider, smartCardHelperProvider);
  }

  /**
   * Builds the helper from values that are already resolved, without going through providers. Both
   * get and any hand-written wiring end in this one constructor call, so a change to the
   * constructor signature only has to be matched here.
   */
  public static BlancoSmartCardHelper newInstance(SmartCardItemFactory smartCardItemFactory,
      UbiProvider ubiProvider, SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider,
      SmartcardProvider smartcardProvider, SmartCardHelper smartCardHelper) {
    return new BlancoSmartCardHelper(smartCardItemFactory, ubiProvider, sharedPrefsUtil, resourceProvider, smartcardProvider, smartCardHelper);
  }
}
