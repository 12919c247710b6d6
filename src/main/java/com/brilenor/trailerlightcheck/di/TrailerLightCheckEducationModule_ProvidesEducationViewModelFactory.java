/*
 * Adapts the education module to the Factory interface. Callers either take the shared instance
 * from create() and call get(), or call the static method directly. Both paths build a new view
 * model through the module and reject a null result.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrailerLightCheckEducationModule_ProvidesEducationViewModelFactory implements Factory<TrailerLightCheckEducationViewModel> {
  public static TrailerLightCheckEducationModule_ProvidesEducationViewModelFactory create() {
    // The factory holds no state, so one lazily created instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static TrailerLightCheckEducationViewModel providesEducationViewModel() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckEducationModule.INSTANCE.providesEducationViewModel());
  }

  @Override
  public TrailerLightCheckEducationViewModel get() {
    return providesEducationViewModel();
  }

  public static final class InstanceHolder {
    public static final TrailerLightCheckEducationModule_ProvidesEducationViewModelFactory INSTANCE = new TrailerLightCheckEducationModule_ProvidesEducationViewModelFactory();
  }
}
