/*
 * Produces the parts availability Feature by passing a Context from the stored provider to
 * ApplicationModule.providesPartsAvailability. It has the same shape as the owner's manual
 * factory; only the module method called differs, and that choice determines which Feature comes
 * out.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPartsAvailabilityFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPartsAvailabilityFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // The Context is fetched fresh on each call, and the module method runs again each time.
    return providesPartsAvailability(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPartsAvailabilityFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPartsAvailabilityFactory(module, contextProvider);
  }

  public static Feature providesPartsAvailability(ApplicationModule instance, Context context) {
    // A null module result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPartsAvailability(context));
  }
}
