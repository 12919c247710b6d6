/*
 * Supplies a Feature from ApplicationModule.providesServiceHistory, feeding it a Context taken
 * from contextProvider on each get. The static providesServiceHistory holds the actual call, so it
 * can be used with an explicit module and Context, and it rejects a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceHistoryFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesServiceHistoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // No instance is remembered between calls; each get repeats the Context lookup and the module
    // call.
    return providesServiceHistory(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesServiceHistoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesServiceHistoryFactory(module, contextProvider);
  }

  public static Feature providesServiceHistory(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesServiceHistory(context));
  }
}
