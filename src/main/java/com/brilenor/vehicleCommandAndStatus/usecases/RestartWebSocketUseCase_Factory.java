package com.brilenor.vehicleCommandAndStatus.usecases;

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;

import dagger.internal.Provider;

/**
 * Each get() wraps the WebSocketManager the provider returns in a new RestartWebSocketUseCase. No
 * manager is created here directly.
 */
public final class RestartWebSocketUseCase_Factory implements Provider {
    public final javax.inject.Provider webSocketManagerProvider;

    public RestartWebSocketUseCase_Factory(javax.inject.Provider webSocketManagerProvider) {
    this.webSocketManagerProvider = webSocketManagerProvider;
    }

    public static RestartWebSocketUseCase_Factory create(javax.inject.Provider webSocketManagerProvider) {
        return new RestartWebSocketUseCase_Factory(webSocketManagerProvider);
    }

    public static RestartWebSocketUseCase newInstance(WebSocketManager webSocketManager) {
        return new RestartWebSocketUseCase(webSocketManager);
    }

    @Override
    public RestartWebSocketUseCase get() {
        // A provider of the wrong type fails here with ClassCastException.
        return newInstance((WebSocketManager)webSocketManagerProvider.get());
    }
}
