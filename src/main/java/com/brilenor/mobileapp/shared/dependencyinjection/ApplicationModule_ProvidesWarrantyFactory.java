/*
 * Supplies a Feature produced by ApplicationModule.providesWarranty, using a Context taken from
 * contextProvider when get is called. The static providesWarranty can be used without an instance
 * of this factory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWarrantyFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesWarrantyFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesWarranty(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesWarrantyFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesWarrantyFactory(module, contextProvider);
  }

  public static Feature providesWarranty(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWarranty(context));
  }
}
