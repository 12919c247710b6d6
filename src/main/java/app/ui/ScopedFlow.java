/*
 * Wraps a source flow so that collection runs through a FilterFlowCollector, which receives both
 * the caller's collector and the stored KeyListRepository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
    public final Flow source;

    public final KeyListRepository scope;

    public ScopedFlow(Flow source, KeyListRepository scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new FilterFlowCollector(flowCollector, scope), continuation);
        // The suspension marker is passed back so the coroutine can suspend; otherwise Unit is
        // returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
