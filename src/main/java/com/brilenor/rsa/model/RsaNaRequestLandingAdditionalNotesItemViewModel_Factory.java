/*
 * Supplies RsaNaRequestLandingAdditionalNotesItemViewModel, which needs no dependencies. One
 * shared factory instance serves all callers, yet each get call creates a new view model.
 */
package com.brilenor.rsa.model;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaRequestLandingAdditionalNotesItemViewModel_Factory implements Provider<RsaNaRequestLandingAdditionalNotesItemViewModel> {
  @Override
  public RsaNaRequestLandingAdditionalNotesItemViewModel get() {
    // Delegates to newInstance, so a direct static call and a provider call build the object the
    // same way.
    return newInstance();
  }

  public static RsaNaRequestLandingAdditionalNotesItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RsaNaRequestLandingAdditionalNotesItemViewModel newInstance() {
    return new RsaNaRequestLandingAdditionalNotesItemViewModel();
  }

  // The JVM initialises this holder on first access, so create always returns one and the same
  // factory.
  public static final class InstanceHolder {
    public static final RsaNaRequestLandingAdditionalNotesItemViewModel_Factory INSTANCE = new RsaNaRequestLandingAdditionalNotesItemViewModel_Factory();
  }
}
