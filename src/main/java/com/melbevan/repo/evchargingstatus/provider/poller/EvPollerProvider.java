/*
 * Declares a poller whose startPolling follows the Kotlin suspend convention: it takes a
 * Continuation and returns an EvPollerStatus or the suspension marker.
 */
package com.melbevan.repo.evchargingstatus.provider.poller;

import kotlin.coroutines.Continuation;

public interface EvPollerProvider {
    Object startPolling(
            String vehicleId,
            int correlationId,
            String pollingKey,
            long timeout,
            Continuation<? super EvPollerStatus> continuation
    );

    long getDefaultTimeout();
}
