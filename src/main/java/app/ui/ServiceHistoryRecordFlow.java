/*
 * Flow that passes each upstream item to a ServicesPerformedCollector built with the downstream
 * collector and the ServiceHistoryAddRecordViewModel, so the downstream sees only what that
 * collector emits.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryRecordFlow implements Flow {
    public final Flow upstream;
    public final ServiceHistoryAddRecordViewModel model;

    public ServiceHistoryRecordFlow(Flow flow, ServiceHistoryAddRecordViewModel serviceHistoryAddRecordViewModel) {
        this.upstream = flow;
        this.model = serviceHistoryAddRecordViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow flow = this.upstream;
        FlowCollector servicesPerformedCollector = new ServicesPerformedCollector(flowCollector, this.model);
        Object collect = flow.collect(servicesPerformedCollector, continuation);
        // The suspended marker must be returned unchanged so the caller's coroutine can resume
        // later; otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
