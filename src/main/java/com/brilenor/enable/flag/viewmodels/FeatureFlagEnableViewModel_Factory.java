/*
 * Dagger factory for FeatureFlagEnableViewModel. get takes a value from each of its three
 * providers and hands them to newInstance, which calls the view model constructor in a fixed
 * order: dispatchers, shared prefs, then the flag list provider. create only wires the providers
 * in and builds nothing, so a view model exists only once get or newInstance runs.
 */
package com.brilenor.enable.flag.viewmodels;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider;
import com.brilenor.enable.flag.utils.FeatureFlagListProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagEnableViewModel_Factory implements Factory<FeatureFlagEnableViewModel> {
  public final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<FeatureFlagListProvider> featureFlagListProvider;

  public FeatureFlagEnableViewModel_Factory(
      Provider<CoroutineDispatcherProvider> dispatchersProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FeatureFlagListProvider> featureFlagListProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.featureFlagListProvider = featureFlagListProvider;
  }

  @Override
  public FeatureFlagEnableViewModel get() {
    return newInstance(
        dispatchersProvider.get(),
        sharedPrefsUtilProvider.get(),
        featureFlagListProvider.get());
  }

  public static FeatureFlagEnableViewModel_Factory create(
      Provider<CoroutineDispatcherProvider> dispatchersProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FeatureFlagListProvider> featureFlagListProvider) {
    return new FeatureFlagEnableViewModel_Factory(
        dispatchersProvider,
        sharedPrefsUtilProvider,
        featureFlagListProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly,
   * skipping the providers. The argument order must match the constructor.
   */
  public static FeatureFlagEnableViewModel newInstance(
      CoroutineDispatcherProvider dispatchersProvider, SharedPrefsUtil sharedPrefsUtil,
      FeatureFlagListProvider featureFlagListProvider) {
    return new FeatureFlagEnableViewModel(dispatchersProvider, sharedPrefsUtil,
        featureFlagListProvider);
  }
}
