package com.brilenor.modules.cvcore.sdn.tmc.authorize;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;
import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import common.DispatcherProvider;

/**
 * Builds TmcVehicleAuthorizationProvider instances from nine injected providers: the authorization
 * and secondary pending users services, error transformation, an auth status processor, library
 * and API configuration, an auth token provider, an auth command status poller and a dispatcher
 * provider. create stores the providers without resolving them. get resolves every one and passes
 * the results to newInstance, which forwards them to the constructor in the same order.
 */
public final class TmcVehicleAuthorizationProvider_Factory implements Provider<TmcVehicleAuthorizationProvider> {
  /**
   * Supplies the CvAuthorizationService that becomes the constructor's first argument, service.
   */
  public final javax.inject.Provider<CvAuthorizationService> serviceProvider;

  public final javax.inject.Provider<SecondaryPendingUsersService> secondaryPendingUsersServiceProvider;

  public final javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider;

  /**
   * Supplies the TmcVehicleAuthStatusProcessor handed to the constructor as authStatusProcessor.
   */
  public final javax.inject.Provider<TmcVehicleAuthStatusProcessor> authStatusProcessorProvider;

  public final javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  /**
   * Despite its name, this supplies an ApiConfig, which reaches the constructor as the
   * networkUtilsConfig argument.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  /**
   * Holds a provider of AuthTokenProvider, not the token provider itself; get calls it once per
   * construction.
   */
  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  public final javax.inject.Provider<AuthCommandStatusPoller> authCommandStatusPollerProvider;

  /**
   * Supplies the DispatcherProvider passed last to the constructor.
   */
  public final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public TmcVehicleAuthorizationProvider_Factory(
      javax.inject.Provider<CvAuthorizationService> serviceProvider,
      javax.inject.Provider<SecondaryPendingUsersService> secondaryPendingUsersServiceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<TmcVehicleAuthStatusProcessor> authStatusProcessorProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<AuthCommandStatusPoller> authCommandStatusPollerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.secondaryPendingUsersServiceProvider = secondaryPendingUsersServiceProvider;
    this.errorTransformerProvider = errorTransformerProvider;
    this.authStatusProcessorProvider = authStatusProcessorProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.authTokenProvider = authTokenProvider;
    this.authCommandStatusPollerProvider = authCommandStatusPollerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TmcVehicleAuthorizationProvider get() {
    // Resolves all nine providers on every call, in argument order from left to right. If a
    // provider throws, the ones after it are never resolved and no instance is built. Each call
    // returns a new TmcVehicleAuthorizationProvider.
    return newInstance(serviceProvider.get(), secondaryPendingUsersServiceProvider.get(), errorTransformerProvider.get(), authStatusProcessorProvider.get(), cvCoreLibraryConfigProvider.get(), networkUtilsConfigProvider.get(), authTokenProvider.get(), authCommandStatusPollerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static TmcVehicleAuthorizationProvider_Factory create(
      javax.inject.Provider<CvAuthorizationService> serviceProvider,
      javax.inject.Provider<SecondaryPendingUsersService> secondaryPendingUsersServiceProvider,
      javax.inject.Provider<ErrorTransformerProvider> errorTransformerProvider,
      javax.inject.Provider<TmcVehicleAuthStatusProcessor> authStatusProcessorProvider,
      javax.inject.Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<AuthCommandStatusPoller> authCommandStatusPollerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new TmcVehicleAuthorizationProvider_Factory(serviceProvider, secondaryPendingUsersServiceProvider, errorTransformerProvider, authStatusProcessorProvider, cvCoreLibraryConfigProvider, networkUtilsConfigProvider, authTokenProvider, authCommandStatusPollerProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them to the constructor in the same
   * order as its parameters, so callers that hold the instances can build one without any
   * providers.
   */
  public static TmcVehicleAuthorizationProvider newInstance(CvAuthorizationService service,
      SecondaryPendingUsersService secondaryPendingUsersService,
      ErrorTransformerProvider errorTransformerProvider,
      TmcVehicleAuthStatusProcessor authStatusProcessor, CvCoreLibraryConfig cvCoreLibraryConfig,
      ApiConfig networkUtilsConfig, AuthTokenProvider authTokenProvider,
      AuthCommandStatusPoller authCommandStatusPoller, DispatcherProvider dispatcherProvider) {
    return new TmcVehicleAuthorizationProvider(service, secondaryPendingUsersService, errorTransformerProvider, authStatusProcessor, cvCoreLibraryConfig, networkUtilsConfig, authTokenProvider, authCommandStatusPoller, dispatcherProvider);
  }
}
