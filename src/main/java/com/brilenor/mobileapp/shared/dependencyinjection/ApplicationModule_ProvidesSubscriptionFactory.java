/*
 * Supplies a Feature via ApplicationModule.providesSubscription. The module and Context provider
 * are fixed at construction. get obtains the Context only when invoked and delegates to the static
 * providesSubscription.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSubscriptionFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSubscriptionFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesSubscription(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSubscriptionFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSubscriptionFactory(module, contextProvider);
  }

  public static Feature providesSubscription(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers of get can rely on a non-null Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscription(context));
  }
}
