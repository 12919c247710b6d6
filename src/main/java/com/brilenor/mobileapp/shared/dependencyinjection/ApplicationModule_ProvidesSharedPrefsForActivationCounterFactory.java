/*
 * Produces a SharedPreferences instance for the activation counter by passing an Android Context
 * to ApplicationModule.providesSharedPrefsForActivationCounter. get resolves the Context first.
 * The static helper then calls the module and rejects a null result with a NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to plain SharedPreferences. Which preferences store is opened is decided by the module
 * method from the Context, not here.
 */
public final class ApplicationModule_ProvidesSharedPrefsForActivationCounterFactory implements Factory<SharedPreferences> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPrefsForActivationCounterFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPrefsForActivationCounter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPrefsForActivationCounterFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPrefsForActivationCounterFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPrefsForActivationCounter(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPrefsForActivationCounter(context));
  }
}
