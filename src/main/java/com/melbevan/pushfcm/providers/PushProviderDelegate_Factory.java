/*
 * Dagger factory that builds a PushProviderDelegate from device management, authentication token,
 * API configuration and status-mapping dependencies. The constructor and create only store the
 * four providers. get resolves each of them in turn and passes the results to newInstance, which
 * calls the PushProviderDelegate constructor. Nothing is cached here, so every get call produces a
 * new delegate, and each dependency's sharing depends on how its own provider is scoped.
 */
package com.melbevan.pushfcm.providers;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Provider;

import app.ui.ApiConfig;
import app.ui.NgsdnStatusMapper;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;

public final class PushProviderDelegate_Factory implements Provider<PushProviderDelegate> {
  public final javax.inject.Provider<DeviceManagementProvider> deviceManagementProvider;

  public final javax.inject.Provider<AuthTokenProvider> authTokenProvider;

  /**
   * Supplies an ApiConfig despite the name, passed as the third constructor argument.
   */
  public final javax.inject.Provider<ApiConfig> networkUtilsConfigProvider;

  /**
   * Supplies an NgsdnStatusMapper despite the name; it fills the last constructor argument.
   */
  public final javax.inject.Provider<NgsdnStatusMapper> ngsdnErrorResponseTransformerProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public PushProviderDelegate_Factory(
      javax.inject.Provider<DeviceManagementProvider> deviceManagementProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<NgsdnStatusMapper> ngsdnErrorResponseTransformerProvider) {
    this.deviceManagementProvider = deviceManagementProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  @Override
  public PushProviderDelegate get() {
    // The providers are resolved in constructor order: DeviceManagementProvider, AuthTokenProvider,
    // ApiConfig, NgsdnStatusMapper. Reordering these calls must match the constructor's parameter
    // list.
    return newInstance(
        deviceManagementProvider.get(),
        authTokenProvider.get(),
        networkUtilsConfigProvider.get(),
        ngsdnErrorResponseTransformerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the providers in the same parameter order.
   */
  public static PushProviderDelegate_Factory create(
      javax.inject.Provider<DeviceManagementProvider> deviceManagementProvider,
      javax.inject.Provider<AuthTokenProvider> authTokenProvider,
      javax.inject.Provider<ApiConfig> networkUtilsConfigProvider,
      javax.inject.Provider<NgsdnStatusMapper> ngsdnErrorResponseTransformerProvider) {
    return new PushProviderDelegate_Factory(
        deviceManagementProvider,
        authTokenProvider,
        networkUtilsConfigProvider,
        ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly and skip the providers;
   * get also goes through it, so both paths build the delegate the same way.
   */
  public static PushProviderDelegate newInstance(
      DeviceManagementProvider deviceManagement,
      AuthTokenProvider authTokenProvider,
      ApiConfig networkUtilsConfig,
      NgsdnStatusMapper ngsdnErrorResponseTransformer) {
    return new PushProviderDelegate(
        deviceManagement, authTokenProvider, networkUtilsConfig, ngsdnErrorResponseTransformer);
  }
}
