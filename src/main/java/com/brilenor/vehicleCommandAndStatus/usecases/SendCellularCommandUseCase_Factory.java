/*
 * Builds a SendCellularCommandUseCase from six providers. Five supply the same token manager,
 * command service, WebSocketManager, dispatcher and logger as
 * OneTimeGlobalTargetChargeCommandUseCase_Factory, and a NetworkErrorResolver sits between the
 * WebSocketManager and the dispatcher. get fetches each value in field order, casts it and hands
 * all six to newInstance, which calls the constructor, so every call yields a new use case.
 */
package com.brilenor.vehicleCommandAndStatus.usecases;

import com.brilenor.vehicleCommandAndStatus.loggers.CommandLogger;
import com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager;
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService;

import dagger.internal.Provider;

import app.ui.DispatcherProvider2;
import app.ui.NetworkErrorResolver;

public final class SendCellularCommandUseCase_Factory implements Provider {
    public final javax.inject.Provider tmcAccessTokenManagerProvider;
    /**
     * Must yield a TmcCommandService whatever its name says, to match the cast in get.
     */
    public final javax.inject.Provider tmcVehicleServiceProvider;
    public final javax.inject.Provider websocketManagerProvider;
    /**
     * Must yield a NetworkErrorResolver. Because it is the fourth argument, code building this
     * factory by position must place it after the WebSocketManager provider and before the
     * dispatcher provider. In the five-provider command factory, by contrast, the dispatcher is
     * fourth.
     */
    public final javax.inject.Provider networkingErrorUtilProvider;
    public final javax.inject.Provider coroutineDispatcherProvider;
    public final javax.inject.Provider commandLoggerProvider;

    public SendCellularCommandUseCase_Factory(javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider tmcVehicleServiceProvider, javax.inject.Provider websocketManagerProvider, javax.inject.Provider networkingErrorUtilProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider commandLoggerProvider) {
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.tmcVehicleServiceProvider = tmcVehicleServiceProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.commandLoggerProvider = commandLoggerProvider;
    }

    /**
     * Interchangeable with the constructor. Neither one validates the providers, so a null
     * provider shows up only as a NullPointerException when get reaches it.
     */
    public static SendCellularCommandUseCase_Factory create(javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider tmcVehicleServiceProvider, javax.inject.Provider websocketManagerProvider, javax.inject.Provider networkingErrorUtilProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider commandLoggerProvider) {
        return new SendCellularCommandUseCase_Factory(tmcAccessTokenManagerProvider, tmcVehicleServiceProvider, websocketManagerProvider, networkingErrorUtilProvider, coroutineDispatcherProvider, commandLoggerProvider);
    }

    public static SendCellularCommandUseCase newInstance(TmcAccessTokenManager tmcAccessTokenManager, TmcCommandService tmcCommandService, WebSocketManager webSocketManager, NetworkErrorResolver networkingErrorUtil, DispatcherProvider2 coroutineDispatcher, CommandLogger commandLogger) {
        return new SendCellularCommandUseCase(tmcAccessTokenManager, tmcCommandService, webSocketManager, networkingErrorUtil, coroutineDispatcher, commandLogger);
    }

    /**
     * Providers run left to right. If the token manager provider throws, none of the other five
     * are called.
     */
    @Override
    public SendCellularCommandUseCase get() {
        return newInstance((TmcAccessTokenManager)tmcAccessTokenManagerProvider.get(), (TmcCommandService)tmcVehicleServiceProvider.get(), (WebSocketManager)websocketManagerProvider.get(), (NetworkErrorResolver)networkingErrorUtilProvider.get(), (DispatcherProvider2)coroutineDispatcherProvider.get(), (CommandLogger)commandLoggerProvider.get());
    }
}
