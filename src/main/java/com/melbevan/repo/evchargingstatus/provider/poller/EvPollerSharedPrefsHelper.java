/*
 * Declares how poll timing is recorded against an operation, command type and correlation id, read
 * back as remaining time per polling type, and cleared.
 */
package com.melbevan.repo.evchargingstatus.provider.poller;

import com.melbevan.evcommon.models.charge.GlobalChargeRequest;

public interface EvPollerSharedPrefsHelper {
    int getCorrelationId();

    /**
     * The CommandType annotation limits commandType to that annotation's int constants.
     */
    void updateRemainingTime(long startTime, long timeout, String operationId, @GlobalChargeRequest.Companion.CommandType int commandType, int correlationId);

    long getPollingRemainingTime(String pollingType);

    void clearPollingCache();
}
