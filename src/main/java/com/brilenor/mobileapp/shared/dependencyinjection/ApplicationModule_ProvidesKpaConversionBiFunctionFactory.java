/*
 * Provides a BiFunction from PressureUnit and Double to Double by calling
 * ApplicationModule.providesKpaConversionBiFunction, with no other dependencies to resolve. get
 * goes straight to the static helper, which throws a NullPointerException if the module returns
 * null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.tpms.domain.PressureUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.BiFunction;

/**
 * Shares its exact bound type with the Psi factory in this package, so the type alone does not
 * tell the two functions apart.
 */
public final class ApplicationModule_ProvidesKpaConversionBiFunctionFactory implements Factory<BiFunction<PressureUnit, Double, Double>> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesKpaConversionBiFunctionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BiFunction<PressureUnit, Double, Double> get() {
    return providesKpaConversionBiFunction(module);
  }

  public static ApplicationModule_ProvidesKpaConversionBiFunctionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesKpaConversionBiFunctionFactory(module);
  }

  public static BiFunction<PressureUnit, Double, Double> providesKpaConversionBiFunction(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesKpaConversionBiFunction());
  }
}
