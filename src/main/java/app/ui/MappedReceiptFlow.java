/*
 * Wraps an upstream flow so that each collection feeds its values through a ReceiptFlowCollector
 * built from the downstream collector, the add-receipts view model and a tag. collect passes the
 * suspension marker back while the upstream is suspended and returns Unit once collection ends.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedReceiptFlow implements Flow {
    public final Flow upstream;
    public final ServiceHistoryAddReceiptsViewModel viewModel;
    public final String tag;

    public MappedReceiptFlow(Flow flow, ServiceHistoryAddReceiptsViewModel serviceHistoryAddReceiptsViewModel, String str) {
        this.upstream = flow;
        this.viewModel = serviceHistoryAddReceiptsViewModel;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ReceiptFlowCollector(flowCollector, this.viewModel, this.tag), continuation);
        // The marker has to be returned unchanged so the caller's coroutine suspends and later
        // resumes through the continuation.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
