/*
 * Dagger factory for PaakValetCodeNotificationGeneratorImpl: eight providers, stored in
 * constructor-argument order, each supply one dependency. get pulls one value from each, casts it
 * to the matching parameter type and builds a new generator through newInstance. create mirrors
 * the constructor, and newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package com.brilenor.paak.util.providers;

import android.content.Context;

import com.melbevan.vehicle.info.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.internal.Provider;

import app.ui.Clock3;
import app.ui.DispatcherProvider2;
import app.ui.KeyValueStore2;
import app.ui.PaakConfig;

@SuppressWarnings({
	"rawtypes",
	"unchecked"
})
public final class PaakValetCodeNotificationGeneratorImpl_Factory implements Provider {
  public final javax.inject.Provider contextProvider;

  // Its value is cast to ResourceProvider and passed as the second constructor argument.
  public final javax.inject.Provider resourceProvider;

  public final javax.inject.Provider localNotificationGeneratorProvider;

  // Its value is cast to KeyValueStore2 and passed as the fourth argument.
  public final javax.inject.Provider paakValetStorageProvider;

  // Its value is cast to Clock3 and passed as the fifth argument.
  public final javax.inject.Provider timeProvider;

  public final javax.inject.Provider paakConfigProvider;

  public final javax.inject.Provider vehicleInfoUseCaseProvider;

  // Its value is cast to DispatcherProvider2 and passed as the last argument.
  public final javax.inject.Provider coroutineDispatcherProvider;

  public PaakValetCodeNotificationGeneratorImpl_Factory(javax.inject.Provider contextProvider,
      javax.inject.Provider resourceProvider, javax.inject.Provider localNotificationGeneratorProvider,
      javax.inject.Provider paakValetStorageProvider, javax.inject.Provider timeProvider, javax.inject.Provider paakConfigProvider,
      javax.inject.Provider vehicleInfoUseCaseProvider, javax.inject.Provider coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.localNotificationGeneratorProvider = localNotificationGeneratorProvider;
    this.paakValetStorageProvider = paakValetStorageProvider;
    this.timeProvider = timeProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.vehicleInfoUseCaseProvider = vehicleInfoUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static PaakValetCodeNotificationGeneratorImpl_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider resourceProvider, javax.inject.Provider localNotificationGeneratorProvider,
      javax.inject.Provider paakValetStorageProvider, javax.inject.Provider timeProvider, javax.inject.Provider paakConfigProvider,
      javax.inject.Provider vehicleInfoUseCaseProvider, javax.inject.Provider coroutineDispatcherProvider) {
    return new PaakValetCodeNotificationGeneratorImpl_Factory(contextProvider, resourceProvider, localNotificationGeneratorProvider, paakValetStorageProvider, timeProvider, paakConfigProvider, vehicleInfoUseCaseProvider, coroutineDispatcherProvider);
  }

  public static PaakValetCodeNotificationGeneratorImpl newInstance(Context context,
      ResourceProvider resourceProvider, LocalNotificationGenerator localNotificationGenerator,
      KeyValueStore2 paakValetStorage, Clock3 time, PaakConfig paakConfig,
      VehicleInfoUseCase vehicleInfoUseCase, DispatcherProvider2 coroutineDispatcher) {
    return new PaakValetCodeNotificationGeneratorImpl(context, resourceProvider, localNotificationGenerator, paakValetStorage, time, paakConfig, vehicleInfoUseCase, coroutineDispatcher);
  }

  @Override
  public PaakValetCodeNotificationGeneratorImpl get() {
    // Each call queries all eight providers left to right and builds a new generator. Because the
    // providers are raw and unchecked, a wrong type shows up here as ClassCastException. Whether
    // repeated calls share dependencies depends on what each provider returns.
    return newInstance((Context) contextProvider.get(), (ResourceProvider) resourceProvider.get(), (LocalNotificationGenerator) localNotificationGeneratorProvider.get(), (KeyValueStore2) paakValetStorageProvider.get(), (Clock3) timeProvider.get(), (PaakConfig) paakConfigProvider.get(), (VehicleInfoUseCase) vehicleInfoUseCaseProvider.get(), (DispatcherProvider2) coroutineDispatcherProvider.get());
  }
}
