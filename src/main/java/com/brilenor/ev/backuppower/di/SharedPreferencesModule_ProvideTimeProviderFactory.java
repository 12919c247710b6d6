/*
 * Supplies a TimeProvider by calling provideTimeProvider on the held module at each get(); no
 * Provider is involved, and a null result throws NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  public final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideTimeProviderFactory(SharedPreferencesModule module) {
    this.module = module;
  }

  /**
   * Returns a new factory bound to the given module on every call, because each module instance
   * may differ, unlike the shared singleton factories.
   */
  public static SharedPreferencesModule_ProvideTimeProviderFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(SharedPreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module);
  }
}
