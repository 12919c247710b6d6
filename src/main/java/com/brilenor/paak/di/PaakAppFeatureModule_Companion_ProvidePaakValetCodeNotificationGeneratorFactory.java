/*
 * Supplies the valet-code notification generator to the dependency graph: each get() pulls an
 * implementation from the injected provider, hands it to the module's companion provider method
 * and rejects a null result. The static create and provide methods let callers build the factory
 * or run the provider logic without an instance.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory implements Factory<PaakValetCodeNotificationGenerator> {
  /**
   * Queried on every get(), so whether callers share one implementation depends on how this
   * provider is scoped.
   */
  public final Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider;

  public PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory(
      Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider) {
    this.paakValetCodeNotificationGeneratorImplProvider = paakValetCodeNotificationGeneratorImplProvider;
  }

  @Override
  public PaakValetCodeNotificationGenerator get() {
    return providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImplProvider.get());
  }

  public static PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory create(
      Provider<PaakValetCodeNotificationGeneratorImpl> paakValetCodeNotificationGeneratorImplProvider) {
    return new PaakAppFeatureModule_Companion_ProvidePaakValetCodeNotificationGeneratorFactory(paakValetCodeNotificationGeneratorImplProvider);
  }

  public static PaakValetCodeNotificationGenerator providePaakValetCodeNotificationGenerator(
      PaakValetCodeNotificationGeneratorImpl paakValetCodeNotificationGeneratorImpl) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null generator never reaches callers.
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakValetCodeNotificationGenerator(paakValetCodeNotificationGeneratorImpl));
  }
}
