/*
 * Supplies the AmplitudeConfiguration defined in AnalyticsModule.Companion. The factory takes no
 * inputs, so create() always returns the one holder instance rather than a new factory.
 */
package com.melbevan.fp.analytics.di;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory implements Factory<AmplitudeConfiguration> {
  @Override
  public AmplitudeConfiguration get() {
    return provideAnalyticsConfiguration();
  }

  public static AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeConfiguration provideAnalyticsConfiguration() {
    // Runs the module method again for each request. It throws rather than returning null if that
    // method yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAnalyticsConfiguration());
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory INSTANCE = new AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory();
  }
}
