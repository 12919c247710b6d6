/*
 * Supplies a Feature from ApplicationModule.providesTrailerCheckList. get reads a Context from
 * contextProvider each time it runs and passes it, with the module, to the static
 * providesTrailerCheckList, which can also be called directly.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrailerCheckListFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesTrailerCheckListFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    return providesTrailerCheckList(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesTrailerCheckListFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesTrailerCheckListFactory(module, contextProvider);
  }

  public static Feature providesTrailerCheckList(ApplicationModule instance, Context context) {
    // A null from the module method is turned into a NullPointerException and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.providesTrailerCheckList(context));
  }
}
