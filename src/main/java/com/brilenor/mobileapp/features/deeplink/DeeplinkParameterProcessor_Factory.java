/*
 * Builds DeeplinkParameterProcessor objects for Dagger. The factory stores a provider rather than
 * a value, so each get() asks the provider for a DeeplinkPushParameters and passes it to the
 * constructor. create() wraps a given provider in a new factory, and newInstance() takes the value
 * directly without a provider.
 */
package com.brilenor.mobileapp.features.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkParameterProcessor_Factory implements Factory<DeeplinkParameterProcessor> {
  public final Provider<DeeplinkPushParameters> deeplinkPushParametersProvider;

  public DeeplinkParameterProcessor_Factory(
      Provider<DeeplinkPushParameters> deeplinkPushParametersProvider) {
    this.deeplinkPushParametersProvider = deeplinkPushParametersProvider;
  }

  @Override
  public DeeplinkParameterProcessor get() {
    // The provider is queried here, once per get(), not when the factory is built.
    return newInstance(deeplinkPushParametersProvider.get());
  }

  public static DeeplinkParameterProcessor_Factory create(
      Provider<DeeplinkPushParameters> deeplinkPushParametersProvider) {
    return new DeeplinkParameterProcessor_Factory(deeplinkPushParametersProvider);
  }

  public static DeeplinkParameterProcessor newInstance(DeeplinkPushParameters deeplinkPushParameters) {
    return new DeeplinkParameterProcessor(deeplinkPushParameters);
  }
}
