/*
 * Builds a NotificationConfig from the PaakConfig supplied by its Provider, delegating to
 * PaakAppFeatureModule.INSTANCE.provideNotificationConfig and rejecting a null result.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.bluetooth.service.NotificationConfig;
import com.melbevan.paak.services.PaakConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  public final Provider<PaakConfig> paakConfigProvider;

  public PaakAppFeatureModule_ProvideNotificationConfigFactory(
      Provider<PaakConfig> paakConfigProvider) {
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public NotificationConfig get() {
    return provideNotificationConfig(paakConfigProvider.get());
  }

  public static PaakAppFeatureModule_ProvideNotificationConfigFactory create(
      Provider<PaakConfig> paakConfigProvider) {
    return new PaakAppFeatureModule_ProvideNotificationConfigFactory(paakConfigProvider);
  }

  /**
   * Static so a caller holding a PaakConfig can skip the Provider; checkNotNullFromProvides turns
   * a null module result into a NullPointerException.
   */
  public static NotificationConfig provideNotificationConfig(PaakConfig paakConfig) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.provideNotificationConfig(paakConfig));
  }
}
