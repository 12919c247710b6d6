/*
 * A Dagger factory that builds a digital coach preferences item view model from a preferences
 * util. get() resolves the util from the stored provider and passes it to newInstance, so each
 * call constructs a new view model. create wraps a provider in a factory, and newInstance lets
 * callers supply the util directly.
 */
package com.brilenor.mobileapp.account.journeys.preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCoachPreferencesItemViewModel_Factory implements Factory<DigitalCoachPreferencesItemViewModel> {
  public final Provider<DigitalCoachPreferencesUtil> digitalCoachPreferencesUtilProvider;

  public DigitalCoachPreferencesItemViewModel_Factory(
      Provider<DigitalCoachPreferencesUtil> digitalCoachPreferencesUtilProvider) {
    this.digitalCoachPreferencesUtilProvider = digitalCoachPreferencesUtilProvider;
  }

  @Override
  public DigitalCoachPreferencesItemViewModel get() {
    // The util is fetched at call time rather than at factory construction.
    return newInstance(digitalCoachPreferencesUtilProvider.get());
  }

  public static DigitalCoachPreferencesItemViewModel_Factory create(
      Provider<DigitalCoachPreferencesUtil> digitalCoachPreferencesUtilProvider) {
    return new DigitalCoachPreferencesItemViewModel_Factory(digitalCoachPreferencesUtilProvider);
  }

  public static DigitalCoachPreferencesItemViewModel newInstance(
      DigitalCoachPreferencesUtil digitalCoachPreferencesUtil) {
    return new DigitalCoachPreferencesItemViewModel(digitalCoachPreferencesUtil);
  }
}
