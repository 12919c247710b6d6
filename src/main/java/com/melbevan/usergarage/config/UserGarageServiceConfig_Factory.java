package com.melbevan.usergarage.config;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class UserGarageServiceConfig_Factory implements Provider<UserGarageServiceConfig> {
    public final javax.inject.Provider<AppConfig4> buildConfigWrapperProvider;

    public UserGarageServiceConfig_Factory(
            javax.inject.Provider<AppConfig4> buildConfigWrapperProvider) {
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    }

    public static UserGarageServiceConfig_Factory create(
            javax.inject.Provider<AppConfig4> buildConfigWrapperProvider) {
        return new UserGarageServiceConfig_Factory(buildConfigWrapperProvider);
    }

    public static UserGarageServiceConfig newInstance(AppConfig4 buildConfigWrapper) {
        return new UserGarageServiceConfig(buildConfigWrapper);
    }

    @Override
    public UserGarageServiceConfig get() {
        return newInstance(buildConfigWrapperProvider.get());
    }
}
