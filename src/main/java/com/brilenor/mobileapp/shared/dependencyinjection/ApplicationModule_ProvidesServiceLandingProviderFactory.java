/*
 * Adapts ApplicationModule.providesServiceLandingProvider to a Dagger provider of
 * ServiceLandingCallbacks: get() fetches a RoadsideAssistancePresenter and lets the module build
 * the callbacks from it, failing on a null result.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RoadsideAssistancePresenter;
import app.ui.ServiceLandingCallbacks;

public final class ApplicationModule_ProvidesServiceLandingProviderFactory implements Provider<ServiceLandingCallbacks> {
  public final ApplicationModule module;

  /**
   * Supplies a RoadsideAssistancePresenter even though the field name suggests a util; it is the
   * only input the module method receives.
   */
  public final javax.inject.Provider<RoadsideAssistancePresenter> roadSideAssistanceUtilProvider;

  public ApplicationModule_ProvidesServiceLandingProviderFactory(ApplicationModule module,
      javax.inject.Provider<RoadsideAssistancePresenter> roadSideAssistanceUtilProvider) {
    this.module = module;
    this.roadSideAssistanceUtilProvider = roadSideAssistanceUtilProvider;
  }

  @Override
  public ServiceLandingCallbacks get() {
    return providesServiceLandingProvider(module, roadSideAssistanceUtilProvider.get());
  }

  public static ApplicationModule_ProvidesServiceLandingProviderFactory create(
      ApplicationModule module,
      javax.inject.Provider<RoadsideAssistancePresenter> roadSideAssistanceUtilProvider) {
    return new ApplicationModule_ProvidesServiceLandingProviderFactory(module, roadSideAssistanceUtilProvider);
  }

  public static ServiceLandingCallbacks providesServiceLandingProvider(
      ApplicationModule instance, RoadsideAssistancePresenter roadSideAssistanceUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLandingProvider(roadSideAssistanceUtil));
  }
}
