/*
 * Supplies NotificationConfig to Dagger by resolving PaakConfig from its provider and passing it
 * to the module's adapter method. The static helper rejects a null result, and each get() builds a
 * new adapter around the current PaakConfig.
 */
package com.brilenor.mobileapp.paak;

import com.melbevan.paak.bluetooth.service.NotificationConfig;
import com.melbevan.paak.services.PaakConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppModule_ProvideNotificationConfigFactory implements Factory<NotificationConfig> {
  public final Provider<PaakConfig> paakConfigProvider;

  public PaakAppModule_ProvideNotificationConfigFactory(Provider<PaakConfig> paakConfigProvider) {
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public NotificationConfig get() {
    return provideNotificationConfig(paakConfigProvider.get());
  }

  public static NotificationConfig provideNotificationConfig(PaakConfig paakConfig) {
    NotificationConfig notificationConfig = PaakAppModule.provideNotificationConfig(paakConfig);
    // The null check stops a null adapter from reaching code that reads the notification values.
    Preconditions.checkNotNullFromProvides(notificationConfig);
    return notificationConfig;
  }
}
