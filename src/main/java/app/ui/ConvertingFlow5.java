/*
 * Flow that collects its source through a PreconditionConverter35, which wraps the caller's
 * collector together with the Clock3 converter. Every source value therefore reaches the caller
 * only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow5 implements Flow {
    public final Clock3 converter;
    public final Flow source;

    public ConvertingFlow5(Flow flow, Clock3 function2) {
        this.source = flow;
        this.converter = function2;
    }

    @Override 
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        PreconditionConverter35 converter35 = new PreconditionConverter35(flowCollector, this.converter);
        Object collect = this.source.collect(converter35, continuation);
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the source collect suspends, the marker is returned as-is; otherwise completion is
        // reported as Unit.
        if (collect == obj) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
