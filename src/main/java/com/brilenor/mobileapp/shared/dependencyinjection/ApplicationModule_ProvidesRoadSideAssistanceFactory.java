/*
 * Supplies a Feature produced by ApplicationModule.providesRoadSideAssistance. get fetches a
 * Context from contextProvider at call time, then hands the module and Context to the static
 * providesRoadSideAssistance, which can also be called directly.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRoadSideAssistanceFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesRoadSideAssistanceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // A new Context lookup and module call happen on every get; this factory holds no result
    // between calls.
    return providesRoadSideAssistance(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesRoadSideAssistanceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRoadSideAssistanceFactory(module, contextProvider);
  }

  public static Feature providesRoadSideAssistance(ApplicationModule instance, Context context) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRoadSideAssistance(context));
  }
}
