/*
 * Supplies VehicleConsentLocaleUtil to Dagger by resolving a LocaleProvider on each get() and
 * passing it to newInstance(). create() only stores the Provider.
 */
package com.melbevan.commonconsent.utils;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleConsentLocaleUtil_Factory implements Factory<VehicleConsentLocaleUtil> {
  public final Provider<LocaleProvider> localeProvider;

  public VehicleConsentLocaleUtil_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public VehicleConsentLocaleUtil get() {
    return newInstance(localeProvider.get());
  }

  public static VehicleConsentLocaleUtil_Factory create(Provider<LocaleProvider> localeProvider) {
    return new VehicleConsentLocaleUtil_Factory(localeProvider);
  }

  /**
   * Builds the util directly from an already resolved LocaleProvider.
   */
  public static VehicleConsentLocaleUtil newInstance(LocaleProvider localeProvider) {
    return new VehicleConsentLocaleUtil(localeProvider);
  }
}
