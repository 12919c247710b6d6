/*
 * A Dagger factory for the digital coach preferences util, which depends only on a
 * ResourceProvider. get() resolves that provider on each call and builds a new util through
 * newInstance. create and newInstance let callers work either from a provider or from a concrete
 * instance.
 */
package com.brilenor.mobileapp.account.journeys.preference;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCoachPreferencesUtil_Factory implements Factory<DigitalCoachPreferencesUtil> {
  public final Provider<ResourceProvider> resourceProvider;

  public DigitalCoachPreferencesUtil_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DigitalCoachPreferencesUtil get() {
    // Each get() constructs a new util, whatever the provider returns.
    return newInstance(resourceProvider.get());
  }

  public static DigitalCoachPreferencesUtil_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new DigitalCoachPreferencesUtil_Factory(resourceProvider);
  }

  public static DigitalCoachPreferencesUtil newInstance(ResourceProvider resourceProvider) {
    return new DigitalCoachPreferencesUtil(resourceProvider);
  }
}
