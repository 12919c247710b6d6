/*
 * Flow wrapper that collects upstream into a ConditionalPreconditionRequestHelper built from the
 * downstream collector and the converter, so every upstream emission reaches downstream through
 * that helper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final Flow upstream;
    public final PreconditionRequest converter;

    public ConvertingFlow(Flow flow, PreconditionRequest preconditionRequest) {
        this.upstream = flow;
        this.converter = preconditionRequest;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ConditionalPreconditionRequestHelper(flowCollector, this.converter), continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later.
        // Otherwise completion is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
