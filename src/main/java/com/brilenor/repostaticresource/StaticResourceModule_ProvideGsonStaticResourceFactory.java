/*
 * Supplies the Gson for static resources by calling StaticResourceModule.provideGsonStaticResource
 * on every get(). A null return is rejected through Preconditions.checkNotNullFromProvides.
 */
package com.brilenor.repostaticresource;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StaticResourceModule_ProvideGsonStaticResourceFactory
    implements Provider<Gson> {
  public final StaticResourceModule module;

  public StaticResourceModule_ProvideGsonStaticResourceFactory(StaticResourceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonStaticResource(module);
  }

  public static StaticResourceModule_ProvideGsonStaticResourceFactory create(
      StaticResourceModule module) {
    return new StaticResourceModule_ProvideGsonStaticResourceFactory(module);
  }

  /**
   * Being static, a component can call it with only a module instance. A null from the module
   * fails here with an exception instead of reaching an injection site.
   */
  public static Gson provideGsonStaticResource(StaticResourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonStaticResource());
  }
}
