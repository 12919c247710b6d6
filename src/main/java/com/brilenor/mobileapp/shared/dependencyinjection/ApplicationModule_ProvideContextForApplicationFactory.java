/*
 * Supplies a Context by letting the module derive it from the Application obtained from an
 * injected provider, and checks the module's answer for null before returning it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContextForApplicationFactory implements Provider<Context> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextForApplicationFactory(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is memoized here, so each call asks the Application provider and the module afresh.
    return provideContextForApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextForApplicationFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextForApplicationFactory(module, applicationProvider);
  }

  public static Context provideContextForApplication(ApplicationModule instance,
      Application application) {
    // A null from the module turns into a NullPointerException instead of a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContextForApplication(application));
  }
}
