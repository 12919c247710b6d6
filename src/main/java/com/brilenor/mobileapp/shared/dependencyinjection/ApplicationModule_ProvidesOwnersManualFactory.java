/*
 * Produces the owner's manual Feature by passing a Context from the stored provider to
 * ApplicationModule.providesOwnersManual. The result is typed only as Feature, so the module
 * method decides what the feature contains.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOwnersManualFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesOwnersManualFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // The Context is requested from its provider on every call.
    return providesOwnersManual(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesOwnersManualFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesOwnersManualFactory(module, contextProvider);
  }

  public static Feature providesOwnersManual(ApplicationModule instance, Context context) {
    // A null Feature from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOwnersManual(context));
  }
}
