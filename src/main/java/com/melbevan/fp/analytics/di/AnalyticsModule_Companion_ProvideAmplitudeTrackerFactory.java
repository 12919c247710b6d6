/*
 * Builds an AmplitudeTracker for Dagger from the Application and a CoreBuildConfigProvider by
 * delegating to AnalyticsModule.Companion. get() resolves both providers at call time, context
 * first, and hands the values to the static provide method. That method throws if the module
 * returns null.
 */
package com.melbevan.fp.analytics.di;

import android.app.Application;

import com.melbevan.analytics.amplitude.AmplitudeTracker;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory implements Factory<AmplitudeTracker> {
  public final Provider<Application> contextProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Keeps both providers unresolved, so neither the Application nor the build config is fetched
   * until get() runs.
   */
  public AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory(
      Provider<Application> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public AmplitudeTracker get() {
    return provideAmplitudeTracker(contextProvider.get(), coreBuildConfigProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory create(
      Provider<Application> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory(contextProvider, coreBuildConfigProvider);
  }

  /**
   * Works without a factory instance, so a caller that already holds both values can reuse the
   * module logic. A null result from the module still ends in an exception.
   */
  public static AmplitudeTracker provideAmplitudeTracker(Application context,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAmplitudeTracker(context, coreBuildConfigProvider));
  }
}
