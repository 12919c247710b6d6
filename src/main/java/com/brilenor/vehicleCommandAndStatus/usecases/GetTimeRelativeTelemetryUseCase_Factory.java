/*
 * Builds a GetTimeRelativeTelemetryUseCase around one WebSocketManager. get fetches the manager
 * from the stored provider, casts it and calls newInstance, which wraps it in a new use case on
 * each call.
 */
package com.brilenor.vehicleCommandAndStatus.usecases;

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;

import dagger.internal.Provider;

public final class GetTimeRelativeTelemetryUseCase_Factory implements Provider {
    public final javax.inject.Provider webSocketManagerProvider;

    public GetTimeRelativeTelemetryUseCase_Factory(javax.inject.Provider webSocketManagerProvider) {
    this.webSocketManagerProvider = webSocketManagerProvider;
    }

    public static GetTimeRelativeTelemetryUseCase_Factory create(javax.inject.Provider webSocketManagerProvider) {
        return new GetTimeRelativeTelemetryUseCase_Factory(webSocketManagerProvider);
    }

    public static GetTimeRelativeTelemetryUseCase newInstance(WebSocketManager webSocketManager) {
        return new GetTimeRelativeTelemetryUseCase(webSocketManager);
    }

    /**
     * Whether use cases share a manager depends on the provider. One that returns the same
     * WebSocketManager hands it to every use case, while WebSocketManager_Factory gives each use
     * case its own.
     */
    @Override
    public GetTimeRelativeTelemetryUseCase get() {
        return newInstance((WebSocketManager)webSocketManagerProvider.get());
    }
}
