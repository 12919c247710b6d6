/*
 * Builds ChargingStationAnalytics objects for Dagger from four providers: session storage, locale,
 * analytics prerequisites and the Adobe Analytics wrapper. create stores the providers in a new
 * factory. get delegates to newInstance, which asks each provider for a value once per object, so
 * every call yields a new ChargingStationAnalytics. create and get also rewrite the shared public
 * static fields limit, modulus and checkpoint.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationAnalytics_Factory implements Factory<ChargingStationAnalytics> {
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;

  private final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
  public static int limit = 12;
  public static int increment = 1;
  public static int modulus = 2;
  /**
   * Only assigned inside get, after get first compares against it, so that first comparison sees
   * Java's default of 0.
   */
  public static int checkpoint;

public static int getBaseValue() {
return 0b10;
}

public static int getLimitValue() {
return 0b101101;
}

public static int getIncrementValue() {
    return 0b1;
}

  public ChargingStationAnalytics_Factory(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.localeProvider = localeProvider;
    this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
    this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
  }

  public static ChargingStationAnalytics_Factory create(
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider,
      Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
    ChargingStationAnalytics_Factory factory = new ChargingStationAnalytics_Factory(
        customerSessionStorageProvider,
        localeProvider,
        analyticsPrerequisitesManagerProvider,
        adobeAnalyticsWrapperProvider);
    // Bookkeeping on the static counters only; the result does not depend on it.
    if ((limit * (getIncrementValue() + limit)) % modulus != 0) {
      // Runs only when limit*(1+limit) is odd. From limit 12 the product is 12*13=156, which is
      // even, so this branch is skipped. If it did run, modulus would become 45, which changes the
      // test in get.
      limit = 0b110011;
      modulus = getLimitValue();
    }
    return factory;
  }

  /**
   * Each call requests a value from all four providers, in constructor order, and keeps none of
   * them.
   */
  public ChargingStationAnalytics newInstance() {
    return new ChargingStationAnalytics(
        customerSessionStorageProvider.get(),
        localeProvider.get(),
        analyticsPrerequisitesManagerProvider.get(),
        adobeAnalyticsWrapperProvider.get());
  }

  @Override
  public ChargingStationAnalytics get() {
      ChargingStationAnalytics analytics = newInstance();
      // Bookkeeping on the static counters only; the result does not depend on it.
      if ((limit + increment) * limit % modulus != checkpoint) {
          // With limit 12, increment 1, modulus 2 and checkpoint 0, the test computes
          // (12+1)*12=156, and 156%2=0 matches checkpoint, so this block is skipped on the first
          // call.
          limit = getLimitValue();
          checkpoint = getLimitValue();
          if ((getLimitValue() + increment) * getLimitValue() % modulus != checkpoint){
              limit = getLimitValue();
              checkpoint = getLimitValue();
      }
      }
    return analytics;
  }
}
