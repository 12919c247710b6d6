/*
 * Exposes a PaakAnalyticsLoggerImpl as the PaakAnalyticsLogger type: get takes the implementation
 * from its Provider and passes it through
 * PaakAppFeatureModule.INSTANCE.providePaakAnalyticsLogger, which decides what is actually
 * returned.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvidePaakAnalyticsLoggerFactory implements Factory<PaakAnalyticsLogger> {
  public final Provider<PaakAnalyticsLoggerImpl> paakAnalyticsLoggerImplProvider;

  public PaakAppFeatureModule_ProvidePaakAnalyticsLoggerFactory(
      Provider<PaakAnalyticsLoggerImpl> paakAnalyticsLoggerImplProvider) {
    this.paakAnalyticsLoggerImplProvider = paakAnalyticsLoggerImplProvider;
  }

  public static PaakAppFeatureModule_ProvidePaakAnalyticsLoggerFactory create(
      Provider<PaakAnalyticsLoggerImpl> paakAnalyticsLoggerImplProvider) {
    return new PaakAppFeatureModule_ProvidePaakAnalyticsLoggerFactory(paakAnalyticsLoggerImplProvider);
  }

  /**
   * Static so the module method can be used with an existing PaakAnalyticsLoggerImpl; a null
   * result from the module throws NullPointerException rather than being handed on.
   */
  public static PaakAnalyticsLogger providePaakAnalyticsLogger(
      PaakAnalyticsLoggerImpl paakAnalyticsLoggerImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.providePaakAnalyticsLogger(paakAnalyticsLoggerImpl));
  }

  @Override
  public PaakAnalyticsLogger get() {
    return providePaakAnalyticsLogger(paakAnalyticsLoggerImplProvider.get());
  }
}
