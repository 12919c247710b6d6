/*
 * Dagger factory for a PaakSetupModalStateProvider that takes no dependencies: create returns one
 * shared factory, while get builds a new provider on each call.
 */
package com.brilenor.paak.util.providers;

import dagger.internal.Provider;

@SuppressWarnings({
	"rawtypes",
	"unchecked"
})

public final class PaakSetupModalStateProvider_Factory implements Provider {

  @Override
  public PaakSetupModalStateProvider get() {
    return newInstance();
  }

  public static PaakSetupModalStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaakSetupModalStateProvider newInstance() {
    return new PaakSetupModalStateProvider();
  }

  // Holder idiom: INSTANCE is built when this nested class is first used, and JVM class
  // initialization makes that lazy and thread-safe.
  public static final class InstanceHolder {
    public static final PaakSetupModalStateProvider_Factory INSTANCE = new PaakSetupModalStateProvider_Factory();
  }
}
