/*
 * Builds an ApplinkListenerObservableConverter by passing an ApplinkCommandUtils to the module's
 * shared INSTANCE. get() takes the utils from the stored provider and hands them to the static
 * providesApplinkListenerObservableConverter. Callers that already hold the utils can call that
 * static method directly.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.utils.ApplinkCommandUtils;
import com.brilenor.propower.utils.ApplinkListenerObservableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesApplinkListenerObservableConverterFactory implements Factory<ApplinkListenerObservableConverter> {
    public final Provider<ApplinkCommandUtils> applinkCommandUtilsProvider;

  public ProPowerIceLandingModule_ProvidesApplinkListenerObservableConverterFactory(Provider<ApplinkCommandUtils> applinkCommandUtilsProvider) {
    this.applinkCommandUtilsProvider = applinkCommandUtilsProvider;
  }

  @Override
  public ApplinkListenerObservableConverter get() {
    // Each get() does a fresh utils lookup and a fresh module call, because this class caches
    // nothing.
    return providesApplinkListenerObservableConverter(applinkCommandUtilsProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesApplinkListenerObservableConverterFactory create(Provider<ApplinkCommandUtils> applinkCommandUtilsProvider) {
    return new ProPowerIceLandingModule_ProvidesApplinkListenerObservableConverterFactory(applinkCommandUtilsProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a null converter never reaches an injection site.
   */
  public static ApplinkListenerObservableConverter providesApplinkListenerObservableConverter(ApplinkCommandUtils applinkCommandUtils) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesApplinkListenerObservableConverter(applinkCommandUtils));
  }
}
