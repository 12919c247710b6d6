/*
 * Assembles a WebSocketManager from eleven stored providers, whose values include a
 * TmcAccessTokenManager, a WebSocketLogger, a SocketDateConverter and a
 * SocketConnectionStatusProvider. The constructor or create only stores the providers. Each get
 * call asks every provider for a value, casts it and passes all eleven to newInstance, which calls
 * the WebSocketManager constructor. No instance is kept, so each get call builds a new manager.
 */
package com.brilenor.vehicleCommandAndStatus.managers;

import com.brilenor.vehicleCommandAndStatus.loggers.WebSocketLogger;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.utils.SocketDateConverter;
import com.brilenor.vehicleCommandAndStatus.utils.WebSocketHttpUtil;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

import app.ui.DispatcherProvider2;
import app.ui.StateHolder2;
import app.ui.VinSelectionSource;
import app.ui.GsonBuilderProvider;

public final class WebSocketManager_Factory implements Provider {
    /**
     * This provider must yield a GsonBuilderProvider, because that is its cast in get. Field names
     * and target types differ in several places here: currentVehicleSelectionProvider yields
     * VinSelectionSource, coroutineDispatcherProvider yields DispatcherProvider2 and
     * appStateManagerProvider yields StateHolder2. When rewiring, go by the casts in get rather
     * than by the names.
     */
    public final javax.inject.Provider gsonUtilProvider;
    /**
     * Must supply a TmcAccessTokenManager, the type that TmcAccessTokenManager_Factory builds from
     * its own five providers.
     */
    public final javax.inject.Provider tmcAccessTokenManagerProvider;
    public final javax.inject.Provider currentVehicleSelectionProvider;
    public final javax.inject.Provider webSocketLoggerProvider;
    public final javax.inject.Provider vehicleProfileUseCaseProvider;
    public final javax.inject.Provider webSocketHttpUtilProvider;
    public final javax.inject.Provider coroutineDispatcherProvider;
    public final javax.inject.Provider socketDateConverterProvider;
    /**
     * Must supply a SocketConnectionStatusProvider, which SocketConnectionStatusProvider_Factory
     * builds. The parameter of the static newInstance has the same name, and inside newInstance
     * that name refers only to the parameter.
     */
    public final javax.inject.Provider socketConnectionStatusProvider;
    public final javax.inject.Provider vehicleCapabilityUseCaseProvider;
    /**
     * The same-named field in TmcAccessTokenManager_Factory yields AppStateManager, but this one
     * must yield StateHolder2.
     */
    public final javax.inject.Provider appStateManagerProvider;

    /**
     * The parameter order must match the order in create and get. Swapping two providers still
     * compiles but fails at the cast in get.
     */
    public WebSocketManager_Factory(javax.inject.Provider gsonUtilProvider, javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider currentVehicleSelectionProvider, javax.inject.Provider webSocketLoggerProvider, javax.inject.Provider vehicleProfileUseCaseProvider, javax.inject.Provider webSocketHttpUtilProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider socketDateConverterProvider, javax.inject.Provider socketConnectionStatusProvider, javax.inject.Provider vehicleCapabilityUseCaseProvider, javax.inject.Provider appStateManagerProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.webSocketLoggerProvider = webSocketLoggerProvider;
    this.vehicleProfileUseCaseProvider = vehicleProfileUseCaseProvider;
    this.webSocketHttpUtilProvider = webSocketHttpUtilProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.socketDateConverterProvider = socketDateConverterProvider;
    this.socketConnectionStatusProvider = socketConnectionStatusProvider;
    this.vehicleCapabilityUseCaseProvider = vehicleCapabilityUseCaseProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    }

    public static WebSocketManager_Factory create(javax.inject.Provider gsonUtilProvider, javax.inject.Provider tmcAccessTokenManagerProvider, javax.inject.Provider currentVehicleSelectionProvider, javax.inject.Provider webSocketLoggerProvider, javax.inject.Provider vehicleProfileUseCaseProvider, javax.inject.Provider webSocketHttpUtilProvider, javax.inject.Provider coroutineDispatcherProvider, javax.inject.Provider socketDateConverterProvider, javax.inject.Provider socketConnectionStatusProvider, javax.inject.Provider vehicleCapabilityUseCaseProvider, javax.inject.Provider appStateManagerProvider) {
        return new WebSocketManager_Factory(gsonUtilProvider, tmcAccessTokenManagerProvider, currentVehicleSelectionProvider, webSocketLoggerProvider, vehicleProfileUseCaseProvider, webSocketHttpUtilProvider, coroutineDispatcherProvider, socketDateConverterProvider, socketConnectionStatusProvider, vehicleCapabilityUseCaseProvider, appStateManagerProvider);
    }

    /**
     * Lets a caller that already holds all eleven values build a manager directly, with no
     * providers involved. The argument order mirrors the WebSocketManager constructor.
     */
    public static WebSocketManager newInstance(GsonBuilderProvider gsonUtil, TmcAccessTokenManager tmcAccessTokenManager, VinSelectionSource currentVehicleSelection, WebSocketLogger webSocketLogger, VehicleProfileUseCase vehicleProfileUseCase, WebSocketHttpUtil webSocketHttpUtil, DispatcherProvider2 coroutineDispatcher, SocketDateConverter socketDateConverter, SocketConnectionStatusProvider socketConnectionStatusProvider, VehicleCapabilityUseCase vehicleCapabilityUseCase, StateHolder2 appStateManager) {
        return new WebSocketManager(gsonUtil, tmcAccessTokenManager, currentVehicleSelection, webSocketLogger, vehicleProfileUseCase, webSocketHttpUtil, coroutineDispatcher, socketDateConverter, socketConnectionStatusProvider, vehicleCapabilityUseCase, appStateManager);
    }

    /**
     * Each provider is asked once per call, in field order. A ClassCastException, or an exception
     * from any provider, stops the build and leaves the later providers uncalled.
     */
    @Override
    public WebSocketManager get() {
        return newInstance((GsonBuilderProvider)gsonUtilProvider.get(), (TmcAccessTokenManager)tmcAccessTokenManagerProvider.get(), (VinSelectionSource)currentVehicleSelectionProvider.get(), (WebSocketLogger)webSocketLoggerProvider.get(), (VehicleProfileUseCase)vehicleProfileUseCaseProvider.get(), (WebSocketHttpUtil)webSocketHttpUtilProvider.get(), (DispatcherProvider2)coroutineDispatcherProvider.get(), (SocketDateConverter)socketDateConverterProvider.get(), (SocketConnectionStatusProvider)socketConnectionStatusProvider.get(), (VehicleCapabilityUseCase)vehicleCapabilityUseCaseProvider.get(), (StateHolder2)appStateManagerProvider.get());
    }
}
