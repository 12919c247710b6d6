/*
 * Binds a poller and its start time into a Function that turns each retry error into
 * handleRetryError's delay timer or terminal error Flowable.
 */
package com.melbevan.electricvehiclecommon.commands;

import io.reactivex.functions.Function;

final /* synthetic */ class CevsCommandStatusPoller$$Lambda$2 implements Function {
    private final CevsCommandStatusPoller arg$1;
    /**
     * The same start time serves every error, keeping the timeout check anchored to the first
     * poll.
     */
    private final long arg$2;

    CevsCommandStatusPoller$$Lambda$2(CevsCommandStatusPoller cevsCommandStatusPoller, long startTime) {
        this.arg$1 = cevsCommandStatusPoller;
        this.arg$2 = startTime;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1.handleRetryError(this.arg$2, (Throwable) obj);
    }
}
