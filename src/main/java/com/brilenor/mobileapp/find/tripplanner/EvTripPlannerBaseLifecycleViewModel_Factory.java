/*
 * Supplies EvTripPlannerBaseLifecycleViewModel objects: get fetches a UserPreferences2 and an
 * EvTripPlannerManager from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerManager;

import dagger.internal.Provider;

import app.ui.UserPreferences2;

public final class EvTripPlannerBaseLifecycleViewModel_Factory implements Provider<EvTripPlannerBaseLifecycleViewModel> {
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider;

  public EvTripPlannerBaseLifecycleViewModel_Factory(
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.evTripPlannerManagerProvider = evTripPlannerManagerProvider;
  }

  @Override
  public EvTripPlannerBaseLifecycleViewModel get() {
    // Each call builds a new view model. Sharing of the preferences or manager objects depends
    // only on their providers.
    return newInstance(sharedPrefsUtilProvider.get(), evTripPlannerManagerProvider.get());
  }

  public static EvTripPlannerBaseLifecycleViewModel_Factory create(
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<EvTripPlannerManager> evTripPlannerManagerProvider) {
    return new EvTripPlannerBaseLifecycleViewModel_Factory(sharedPrefsUtilProvider, evTripPlannerManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies; arguments go to the
   * constructor in the same order.
   */
  public static EvTripPlannerBaseLifecycleViewModel newInstance(UserPreferences2 sharedPrefsUtil,
      EvTripPlannerManager evTripPlannerManager) {
    return new EvTripPlannerBaseLifecycleViewModel(sharedPrefsUtil, evTripPlannerManager);
  }
}
