/*
 * Cold flow that builds a fresh ReceiptSubmitCollector on each collect, from the downstream
 * collector, the edit-receipt view model and the onData callback. It then collects the upstream
 * flow through that collector, so each collection gets its own instance.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceHistoryReceiptFlow implements Flow {
    public final Flow upstream;
    public final ServiceHistoryEditReceiptViewModel viewModel;
    public final Function1 onData;

    public ServiceHistoryReceiptFlow(Flow flow, ServiceHistoryEditReceiptViewModel serviceHistoryEditReceiptViewModel, Function1 function1) {
        this.upstream = flow;
        this.viewModel = serviceHistoryEditReceiptViewModel;
        this.onData = function1;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ReceiptSubmitCollector(flowCollector, this.viewModel, this.onData), continuation);
        // The suspension marker has to be returned unchanged so the caller is resumed later. Any
        // other upstream result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
