/*
 * Supplies UiObservablesUtils from ProPowerLandingModule.INSTANCE with no dependencies. Because
 * the factory holds no state, create returns one shared instance, and each get() still asks the
 * module anew and rejects null.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.utils.UiObservablesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProPowerLandingModule_ProvidesUiObservablesUtilsFactory implements Factory<UiObservablesUtils> {
  @Override
  public UiObservablesUtils get() {
    return providesUiObservablesUtils();
  }

  public static ProPowerLandingModule_ProvidesUiObservablesUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiObservablesUtils providesUiObservablesUtils() {
    UiObservablesUtils uiObservablesUtils = ProPowerLandingModule.INSTANCE.providesUiObservablesUtils();
    return Preconditions.checkNotNullFromProvides(uiObservablesUtils);
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only on first access, so the shared factory is created once,
     * lazily, by the JVM's class-init rules.
     */
    public static final ProPowerLandingModule_ProvidesUiObservablesUtilsFactory INSTANCE = new ProPowerLandingModule_ProvidesUiObservablesUtilsFactory();
  }
}
