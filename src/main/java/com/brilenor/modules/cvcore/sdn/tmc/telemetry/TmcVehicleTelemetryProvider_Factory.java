/*
 * Supplies TmcVehicleTelemetryProvider instances for Dagger: get pulls a SocketTelemetryProvider
 * from the wrapped provider on every call and passes it to the constructor, so each get returns a
 * newly built telemetry provider.
 */
package com.brilenor.modules.cvcore.sdn.tmc.telemetry;

import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider;

import dagger.internal.Provider;

public final class TmcVehicleTelemetryProvider_Factory implements Provider<TmcVehicleTelemetryProvider> {
    public final javax.inject.Provider<SocketTelemetryProvider> socketTelemetryProvider;

    public TmcVehicleTelemetryProvider_Factory(javax.inject.Provider<SocketTelemetryProvider> provider) {
        this.socketTelemetryProvider = provider;
    }

    @Override // javax.inject.Provider
    public TmcVehicleTelemetryProvider get() {
        return newInstance(this.socketTelemetryProvider.get());
    }

    public static TmcVehicleTelemetryProvider_Factory create(javax.inject.Provider<SocketTelemetryProvider> provider) {
        return new TmcVehicleTelemetryProvider_Factory(provider);
    }

    /**
     * Builds directly from a socket provider the caller already holds, skipping the injected
     * provider; get also goes through here.
     */
    public static TmcVehicleTelemetryProvider newInstance(SocketTelemetryProvider socketTelemetryProvider) {
        return new TmcVehicleTelemetryProvider(socketTelemetryProvider);
    }
}
