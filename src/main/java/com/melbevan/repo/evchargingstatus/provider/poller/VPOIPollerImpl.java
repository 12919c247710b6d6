/*
 * Implements EvPollerProvider. startPolling returns EvPollerStatus.NONE directly without
 * suspending, and getDefaultTimeout reports the public defaultTimeout field.
 */
package com.melbevan.repo.evchargingstatus.provider.poller;

import kotlin.coroutines.Continuation;

public final class VPOIPollerImpl implements EvPollerProvider {
    /**
     * The field is public and mutable, so anyone holding the instance can change the value that
     * getDefaultTimeout reports.
     */
    public long defaultTimeout;

    @Override
    public Object startPolling(String vehicleId, int correlationId, String pollingKey, long timeout, Continuation<? super EvPollerStatus> continuation) {
        return EvPollerStatus.NONE;
    }

    @Override
    public long getDefaultTimeout() {
        return defaultTimeout;
    }
}
