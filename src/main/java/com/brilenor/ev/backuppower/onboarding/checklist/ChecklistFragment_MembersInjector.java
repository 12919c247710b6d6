/*
 * Dagger members injector that sets the checklist fragment's analytics and feature manager fields.
 * The static create method wraps the two providers in a new injector. injectMembers then resolves
 * each provider and passes the result to its static setter, analytics first.
 */
package com.brilenor.ev.backuppower.onboarding.checklist;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ChecklistFragment_MembersInjector(Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Builds a new injector on each call. The providers are only stored, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<ChecklistFragment> create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ChecklistFragment_MembersInjector(amplitudeAnalyticsProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(ChecklistFragment instance) {
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectAmplitudeAnalytics(ChecklistFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    // This writes the field from another class, so the fragment's field must not be private.
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectFeatureManager(ChecklistFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
