/*
 * Supplies UiObservablesUtils, which needs no dependencies, so the factory has no fields. create()
 * hands every caller the same factory instance. Each get() still asks the module's INSTANCE for a
 * UiObservablesUtils and rejects null.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.utils.UiObservablesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProPowerIceLandingModule_ProvidesUiObservablesUtilsFactory implements Factory<UiObservablesUtils> {
  @Override
  public UiObservablesUtils get() {
    return providesUiObservablesUtils();
  }

  public static ProPowerIceLandingModule_ProvidesUiObservablesUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiObservablesUtils providesUiObservablesUtils() {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesUiObservablesUtils());
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, on the first access from
   * create(). That happens once and is thread-safe.
   */
  public static final class InstanceHolder {
    public static final ProPowerIceLandingModule_ProvidesUiObservablesUtilsFactory INSTANCE = new ProPowerIceLandingModule_ProvidesUiObservablesUtilsFactory();
  }
}
