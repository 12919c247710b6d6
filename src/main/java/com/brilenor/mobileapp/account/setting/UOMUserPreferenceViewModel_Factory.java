/*
 * Builds UOMUserPreferenceViewModel instances from four providers: the unit-of-measure user, the
 * Rx schedulers, the configuration and the shared-preferences helper. get pulls one value from
 * each provider and passes them to newInstance, which calls the view model's constructor, so every
 * get call makes a new view model. The static create method and the public constructor both just
 * capture the providers, and newInstance can be called directly with ready values.
 */
package com.brilenor.mobileapp.account.setting;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import internal.UnitOfMeasureUser;
import internal.UOMUserPreferenceViewModel;

public final class UOMUserPreferenceViewModel_Factory implements Factory<UOMUserPreferenceViewModel> {
  public final Provider<UnitOfMeasureUser> unitOfMeasureUserProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public UOMUserPreferenceViewModel_Factory(
      Provider<UnitOfMeasureUser> unitOfMeasureUserProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.unitOfMeasureUserProvider = unitOfMeasureUserProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static UOMUserPreferenceViewModel_Factory create(
      Provider<UnitOfMeasureUser> unitOfMeasureUserProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new UOMUserPreferenceViewModel_Factory(unitOfMeasureUserProvider, rxSchedulerProvider, configurationProvider, sharedPrefsUtilProvider);
  }

  public static UOMUserPreferenceViewModel newInstance(UnitOfMeasureUser unitOfMeasureUser,
      RxSchedulerProvider rxSchedulerProvider, ConfigurationProvider configurationProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    // The argument order must match the view model's constructor: unit-of-measure user, scheduler
    // provider, configuration provider, shared-preferences helper.
    return new UOMUserPreferenceViewModel(unitOfMeasureUser, rxSchedulerProvider, configurationProvider, sharedPrefsUtil);
  }

  @Override
  public UOMUserPreferenceViewModel get() {
    // Providers are read in constructor-argument order, and each call asks every provider again
    // instead of reusing earlier values.
    return newInstance(unitOfMeasureUserProvider.get(), rxSchedulerProvider.get(), configurationProvider.get(), sharedPrefsUtilProvider.get());
  }
}
