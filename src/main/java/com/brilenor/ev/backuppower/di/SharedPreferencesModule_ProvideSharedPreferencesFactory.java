/*
 * Supplies SharedPreferences. Each get() resolves a Context from its Provider and passes it, with
 * the held module instance, to the module's provideSharedPreferences. A null result throws
 * NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final SharedPreferencesModule module;

  public final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A static form that takes the module and Context directly, so callers outside the factory can
   * reuse the same null check without a Provider.
   */
  public static SharedPreferences provideSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
