/*
 * Supplies a Feature made by ApplicationModule.providesUserAuthentication. The Context is fetched
 * from contextProvider when get runs, not at construction. create and the constructor build the
 * same factory, and the static method holds the module call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserAuthenticationFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesUserAuthenticationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // Every get repeats the lookup and the module call, so two calls may yield two Feature objects
    // unless the module returns a shared one.
    return providesUserAuthentication(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesUserAuthenticationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesUserAuthenticationFactory(module, contextProvider);
  }

  public static Feature providesUserAuthentication(ApplicationModule instance, Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAuthentication(context));
  }
}
