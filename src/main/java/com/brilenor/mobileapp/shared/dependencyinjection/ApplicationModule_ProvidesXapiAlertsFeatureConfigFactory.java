/*
 * Turns an AppConfig4 into a ConsentMarker by delegating to
 * ApplicationModule.providesXapiAlertsFeatureConfig. get() is the Dagger entry point, create() and
 * the constructor store the module and the config provider, and the static helper enforces a
 * non-null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.ConsentMarker;
import app.ui.AppConfig4;

/**
 * Supplies a ConsentMarker derived from AppConfig4. The build config is resolved anew on
 * every get().
 */
public final class ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory implements Provider<ConsentMarker> {
  public final ApplicationModule module;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory(ApplicationModule module,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    this.module = module;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public ConsentMarker get() {
    return providesXapiAlertsFeatureConfig(module, coreBuildConfigProvider.get());
  }

  public static ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory create(
      ApplicationModule module, javax.inject.Provider<AppConfig4> coreBuildConfigProvider) {
    return new ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory(module, coreBuildConfigProvider);
  }

  /**
   * Callers that already hold an AppConfig4 can call this directly; it returns the module's value
   * unchanged apart from the null check, which throws a NullPointerException.
   */
  public static ConsentMarker providesXapiAlertsFeatureConfig(ApplicationModule instance,
      AppConfig4 coreBuildConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesXapiAlertsFeatureConfig(coreBuildConfig));
  }
}
