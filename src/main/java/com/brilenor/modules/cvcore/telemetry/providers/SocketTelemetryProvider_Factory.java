/*
 * Dagger factory that builds a SocketTelemetryProvider around a WebSocketManager; get reads a
 * manager from the injected provider on every call and constructs a new SocketTelemetryProvider
 * with it.
 */
package com.brilenor.modules.cvcore.telemetry.providers;

import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;

import dagger.internal.Provider;

public final class SocketTelemetryProvider_Factory implements Provider<SocketTelemetryProvider> {
    public final javax.inject.Provider<WebSocketManager> webSocketManagerProvider;

    public SocketTelemetryProvider_Factory(javax.inject.Provider<WebSocketManager> provider) {
        this.webSocketManagerProvider = provider;
    }

    @Override // javax.inject.Provider
    public SocketTelemetryProvider get() {
        return newInstance(this.webSocketManagerProvider.get());
    }

    /**
     * create only stores the provider; no manager is read from it until get runs.
     */
    public static SocketTelemetryProvider_Factory create(javax.inject.Provider<WebSocketManager> provider) {
        return new SocketTelemetryProvider_Factory(provider);
    }

    public static SocketTelemetryProvider newInstance(WebSocketManager webSocketManager) {
        return new SocketTelemetryProvider(webSocketManager);
    }
}
