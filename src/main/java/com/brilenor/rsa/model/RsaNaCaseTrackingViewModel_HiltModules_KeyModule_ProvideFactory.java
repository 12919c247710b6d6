/*
 * Exposes KeyModule's constant true as a Boolean provider through one shared factory instance.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaCaseTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns that same
    // object.
    return provide();
  }

  public static RsaNaCaseTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaNaCaseTrackingViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first initialised, which the JVM does once and
  // thread-safely, so create always returns the same factory.
  public static final class InstanceHolder {
    public static final RsaNaCaseTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaNaCaseTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
