/*
 * Builds a OneTimeGlobalTargetChargeCommandUseCase from five providers supplying a
 * TmcAccessTokenManager, a TmcCommandService, a WebSocketManager, a DispatcherProvider2 and a
 * CommandLogger. get fetches each value in that order, casts it and passes all five to
 * newInstance, which calls the use case constructor, so each call yields a new use case. It takes
 * the same providers as SendCellularCommandUseCase_Factory except the NetworkErrorResolver.
 */
package com.brilenor.vehicleCommandAndStatus.usecases;

import com.brilenor.vehicleCommandAndStatus.loggers.CommandLogger;
import com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager;
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService;

import dagger.internal.Provider;

import app.ui.DispatcherProvider2;

public final class OneTimeGlobalTargetChargeCommandUseCase_Factory implements Provider {
    public final javax.inject.Provider tmcAccessTokenManagerProvider;
    /**
     * Whatever its name says, this provider must yield a TmcCommandService, as the cast in get
     * requires. newInstance calls the same value tmcCommandService.
     */
    public final javax.inject.Provider tmcVehicleServiceProvider;
    public final javax.inject.Provider websocketManagerProvider;
    public final javax.inject.Provider coroutineDispatcherProvider;
    public final javax.inject.Provider commandLoggerProvider;

    /**
     * The order here matches create and get. The constructor stores the providers without calling
     * them, so no dependency is built until get.
     */
    public OneTimeGlobalTargetChargeCommandUseCase_Factory(javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider tmcVehicleServiceProvider, javax.inject.Provider websocketManagerProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider commandLoggerProvider) {
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.tmcVehicleServiceProvider = tmcVehicleServiceProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.commandLoggerProvider = commandLoggerProvider;
    }

    public static OneTimeGlobalTargetChargeCommandUseCase_Factory create(javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider tmcVehicleServiceProvider, javax.inject.Provider websocketManagerProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider commandLoggerProvider) {
        return new OneTimeGlobalTargetChargeCommandUseCase_Factory(tmcAccessTokenManagerProvider, tmcVehicleServiceProvider, websocketManagerProvider, coroutineDispatcherProvider, commandLoggerProvider);
    }

    public static OneTimeGlobalTargetChargeCommandUseCase newInstance(TmcAccessTokenManager tmcAccessTokenManager, TmcCommandService tmcCommandService, WebSocketManager webSocketManager, DispatcherProvider2 coroutineDispatcher, CommandLogger commandLogger) {
        return new OneTimeGlobalTargetChargeCommandUseCase(tmcAccessTokenManager, tmcCommandService, webSocketManager, coroutineDispatcher, commandLogger);
    }

    /**
     * Left-to-right evaluation fetches the token manager first and the logger last. An exception
     * from any provider aborts the build and skips the providers after it.
     */
    @Override
    public OneTimeGlobalTargetChargeCommandUseCase get() {
        return newInstance((TmcAccessTokenManager)tmcAccessTokenManagerProvider.get(), (TmcCommandService)tmcVehicleServiceProvider.get(), (WebSocketManager)websocketManagerProvider.get(), (DispatcherProvider2)coroutineDispatcherProvider.get(), (CommandLogger)commandLoggerProvider.get());
    }
}
