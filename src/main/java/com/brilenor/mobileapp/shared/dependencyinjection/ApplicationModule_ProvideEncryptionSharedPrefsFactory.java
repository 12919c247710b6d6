/*
 * Exposes the module's provideEncryptionSharedPrefs method as a SharedPreferences factory,
 * resolving a Context on each get() and rejecting a null result from the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideEncryptionSharedPrefsFactory implements Provider<SharedPreferences> {
  public final ApplicationModule module;

  /**
   * Source of the Context passed to the module; it is asked once per get(), not in the
   * constructor.
   */
  public final javax.inject.Provider<Context> contextProvider;

  public ApplicationModule_ProvideEncryptionSharedPrefsFactory(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptionSharedPrefs(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideEncryptionSharedPrefsFactory create(
      ApplicationModule module, javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideEncryptionSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptionSharedPrefs(ApplicationModule instance,
      Context context) {
    // The module method alone decides which preferences are returned; this helper only forwards
    // the Context and null-checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionSharedPrefs(context));
  }
}
