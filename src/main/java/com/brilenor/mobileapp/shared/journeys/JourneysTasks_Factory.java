/*
 * Builds JourneysTasks objects for Dagger from two providers, one for the onboarding status
 * utility and one for the journey caching update. get() wraps each provider in a Lazy handle so
 * that neither dependency is created when the factory builds its object, and create() and
 * newInstance() give static ways to build the factory or the object directly.
 */
package com.brilenor.mobileapp.shared.journeys;

import com.brilenor.mobileapp.move.journeys.onboarding.JourneysOnboardingStatusUtil;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysTasks_Factory implements Factory<JourneysTasks> {
  public final Provider<JourneysOnboardingStatusUtil> journeysOnboardingStatusUtilProvider;

  public final Provider<JourneyCachingUpdate> journeyCachingUpdateProvider;

  public JourneysTasks_Factory(
      Provider<JourneysOnboardingStatusUtil> journeysOnboardingStatusUtilProvider,
      Provider<JourneyCachingUpdate> journeyCachingUpdateProvider) {
    this.journeysOnboardingStatusUtilProvider = journeysOnboardingStatusUtilProvider;
    this.journeyCachingUpdateProvider = journeyCachingUpdateProvider;
  }

  @Override
  public JourneysTasks get() {
    // DoubleCheck.lazy memoizes each dependency: its provider is called at most once, on the first
    // Lazy.get(), and later calls return that same object; each call to get() makes a new pair of
    // handles.
    return newInstance(
        DoubleCheck.lazy(journeysOnboardingStatusUtilProvider),
        DoubleCheck.lazy(journeyCachingUpdateProvider));
  }

  public static JourneysTasks_Factory create(
      Provider<JourneysOnboardingStatusUtil> journeysOnboardingStatusUtilProvider,
      Provider<JourneyCachingUpdate> journeyCachingUpdateProvider) {
    return new JourneysTasks_Factory(
        journeysOnboardingStatusUtilProvider, journeyCachingUpdateProvider);
  }

  /**
   * Takes ready-made Lazy handles instead of providers, so callers can build JourneysTasks without
   * going through a factory instance.
   */
  public static JourneysTasks newInstance(
      Lazy<JourneysOnboardingStatusUtil> journeysOnboardingStatusUtil,
      Lazy<JourneyCachingUpdate> journeyCachingUpdate) {
    return new JourneysTasks(journeysOnboardingStatusUtil, journeyCachingUpdate);
  }
}
