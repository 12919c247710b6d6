/*
 * Dagger factory for ValetCodeProcessor that holds one provider of
 * PaakValetCodeNotificationGenerator. The static create wraps a given provider, and get builds a
 * new processor around the generator that the provider returns at that moment.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValetCodeProcessor_Factory implements Factory<ValetCodeProcessor> {
  public final Provider<PaakValetCodeNotificationGenerator> paakValetCodeNotificationGeneratorProvider;

  public ValetCodeProcessor_Factory(
      Provider<PaakValetCodeNotificationGenerator> paakValetCodeNotificationGeneratorProvider) {
    this.paakValetCodeNotificationGeneratorProvider = paakValetCodeNotificationGeneratorProvider;
  }

  @Override
  public ValetCodeProcessor get() {
    // A new processor is built on each call, so no message state carries over between instances
    // made by this factory.
    return new ValetCodeProcessor(paakValetCodeNotificationGeneratorProvider.get());
  }

  public static ValetCodeProcessor_Factory create(
      Provider<PaakValetCodeNotificationGenerator> paakValetCodeNotificationGeneratorProvider) {
    return new ValetCodeProcessor_Factory(paakValetCodeNotificationGeneratorProvider);
  }
}
