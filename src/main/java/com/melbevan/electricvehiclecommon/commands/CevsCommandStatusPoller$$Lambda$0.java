/*
 * Adapts the static status mapping to an RxJava Function, casting each poller response and
 * returning a completing or failing CompletableSource.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class CevsCommandStatusPoller$$Lambda$0 implements Function {
    /**
     * One shared instance is enough because apply captures no state.
     */
    static final Function $instance = new CevsCommandStatusPoller$$Lambda$0();

    private CevsCommandStatusPoller$$Lambda$0() {
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return CevsCommandStatusPoller.mapCommandStatus((CevsPollerResponse) obj);
    }
}
