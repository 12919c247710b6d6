package com.brilenor.ev.backuppower.onboarding.checklist;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class ChecklistFragment_MembersInjector implements MembersInjector<ChecklistFragment> {
  /**
   * Writes the field directly, so amplitudeAnalytics must not be private; the value is stored
   * without a null check.
   */
  public static void injectAmplitudeAnalytics(ChecklistFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectFeatureManager(ChecklistFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
