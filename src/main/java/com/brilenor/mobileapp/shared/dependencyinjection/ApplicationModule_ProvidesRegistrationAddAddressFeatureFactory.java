/*
 * Supplies a Feature built by ApplicationModule.providesRegistrationAddAddressFeature. The factory
 * stores the module and a Context provider. get resolves the Context at call time and routes
 * through the static method, which does the module call plus a null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRegistrationAddAddressFeatureFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRegistrationAddAddressFeatureFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // Nothing is cached here: every get asks contextProvider again and repeats the module call.
    return providesRegistrationAddAddressFeature(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesRegistrationAddAddressFeatureFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRegistrationAddAddressFeatureFactory(module, contextProvider);
  }

  public static Feature providesRegistrationAddAddressFeature(ApplicationModule instance,
      Context context) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationAddAddressFeature(context));
  }
}
