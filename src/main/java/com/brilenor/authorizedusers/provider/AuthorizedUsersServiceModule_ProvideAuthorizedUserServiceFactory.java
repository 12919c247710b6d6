package com.brilenor.authorizedusers.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory implements Factory<AuthorizedUsersService> {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<AuthorizedUsersServiceConfig> configProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory(Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AuthorizedUsersServiceConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.configProvider = configProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public AuthorizedUsersService get() {
    return provideAuthorizedUserService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), configProvider.get(), networkUtilsConfigProvider.get());
  }

  public static AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory create(
      Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider,
      Provider<AuthorizedUsersServiceConfig> configProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new AuthorizedUsersServiceModule_ProvideAuthorizedUserServiceFactory(gsonUtilProvider, retrofitClientUtilProvider, configProvider, networkUtilsConfigProvider);
  }

  public static AuthorizedUsersService provideAuthorizedUserService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, AuthorizedUsersServiceConfig config,
      NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(AuthorizedUsersServiceModule.INSTANCE.provideAuthorizedUserService(gsonUtil, retrofitClientUtil, config, networkUtilsConfig));
  }
}
