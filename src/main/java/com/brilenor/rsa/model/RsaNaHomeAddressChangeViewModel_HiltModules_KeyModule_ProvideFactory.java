/*
 * Offers KeyModule's constant true as a Boolean provider, with one factory instance shared by
 * every caller of create.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaHomeAddressChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing makes every call return the same Boolean.TRUE object.
    return provide();
  }

  public static RsaNaHomeAddressChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RsaNaHomeAddressChangeViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built once, on the first initialisation of this holder class, which the JVM makes
  // thread-safe.
  public static final class InstanceHolder {
    public static final RsaNaHomeAddressChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RsaNaHomeAddressChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
