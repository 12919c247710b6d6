/*
 * Exposes the module's provideBlancoSharedPrefs method as a Dagger factory for SharedPreferences,
 * obtaining a Context from the injected provider on each get() and null-checking the module's
 * result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideBlancoSharedPrefsFactory implements Provider<SharedPreferences> {
  public final ApplicationModule module;

  /**
   * Context supplier consulted on every get(); apart from the module, it is the only input.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationModule_ProvideBlancoSharedPrefsFactory(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideBlancoSharedPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBlancoSharedPrefsFactory create(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBlancoSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideBlancoSharedPrefs(ApplicationModule instance, Context context) {
    // Throws NullPointerException rather than returning null if the module yields no preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideBlancoSharedPrefs(context));
  }
}
