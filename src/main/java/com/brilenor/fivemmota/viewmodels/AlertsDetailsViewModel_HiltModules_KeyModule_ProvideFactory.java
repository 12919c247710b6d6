/*
 * Exposes AlertsDetailsViewModel_HiltModules.KeyModule.provide() as a Provider. create returns the
 * one instance held by InstanceHolder, and get() boxes the always-true result of provide, so it
 * yields Boolean.TRUE.
 */
package com.brilenor.fivemmota.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static AlertsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertsDetailsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  // The nested holder class defers creating INSTANCE until create() first touches it, and class
  // initialization runs that creation once.
  public static final class InstanceHolder {
    public static final AlertsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
