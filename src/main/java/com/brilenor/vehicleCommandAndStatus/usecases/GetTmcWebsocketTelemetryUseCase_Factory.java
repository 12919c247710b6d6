/*
 * Builds a GetTmcWebsocketTelemetryUseCase on top of a GetTimeRelativeTelemetryUseCase. If the
 * stored provider is a GetTimeRelativeTelemetryUseCase_Factory, one get call here also builds that
 * use case and, through its provider, a WebSocketManager.
 */
package com.brilenor.vehicleCommandAndStatus.usecases;

import dagger.internal.Provider;

public final class GetTmcWebsocketTelemetryUseCase_Factory implements Provider {
    public final javax.inject.Provider getTimeRelativeTelemetryUseCaseProvider;

    public GetTmcWebsocketTelemetryUseCase_Factory(javax.inject.Provider getTimeRelativeTelemetryUseCaseProvider) {
    this.getTimeRelativeTelemetryUseCaseProvider = getTimeRelativeTelemetryUseCaseProvider;
    }

    public static GetTmcWebsocketTelemetryUseCase_Factory create(javax.inject.Provider getTimeRelativeTelemetryUseCaseProvider) {
        return new GetTmcWebsocketTelemetryUseCase_Factory(getTimeRelativeTelemetryUseCaseProvider);
    }

    public static GetTmcWebsocketTelemetryUseCase newInstance(GetTimeRelativeTelemetryUseCase getTimeRelativeTelemetryUseCase) {
        return new GetTmcWebsocketTelemetryUseCase(getTimeRelativeTelemetryUseCase);
    }

    /**
     * The cast requires the provider to yield a GetTimeRelativeTelemetryUseCase. Anything else
     * throws ClassCastException before newInstance runs.
     */
    @Override
    public GetTmcWebsocketTelemetryUseCase get() {
        return newInstance((GetTimeRelativeTelemetryUseCase)getTimeRelativeTelemetryUseCaseProvider.get());
    }
}
