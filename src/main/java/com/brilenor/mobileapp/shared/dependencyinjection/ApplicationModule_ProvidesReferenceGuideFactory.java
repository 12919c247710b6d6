/*
 * Supplies a Feature to the dependency graph by calling providesReferenceGuide on the held
 * ApplicationModule. Each get pulls a Context from contextProvider and hands the module and that
 * Context to the static providesReferenceGuide. That static method can also be called directly
 * with any module and Context.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesReferenceGuideFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesReferenceGuideFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesReferenceGuide(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesReferenceGuideFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesReferenceGuideFactory(module, contextProvider);
  }

  public static Feature providesReferenceGuide(ApplicationModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get never hands out a null Feature.
    return Preconditions.checkNotNullFromProvides(instance.providesReferenceGuide(context));
  }
}
