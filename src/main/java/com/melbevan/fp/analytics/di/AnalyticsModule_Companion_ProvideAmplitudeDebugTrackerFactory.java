/*
 * Supplies the AmplitudeDebugTracker that AnalyticsModule.Companion builds. The factory needs no
 * inputs, so a single shared factory instance from InstanceHolder serves every caller.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.analytics.amplitude.AmplitudeDebugTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory implements Factory<AmplitudeDebugTracker> {
  @Override
  public AmplitudeDebugTracker get() {
    return provideAmplitudeDebugTracker();
  }

  public static AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeDebugTracker provideAmplitudeDebugTracker() {
    // Calls the module method again on every request. If that method returns null,
    // Preconditions.checkNotNullFromProvides throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAmplitudeDebugTracker());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory INSTANCE = new AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory();
  }
}
