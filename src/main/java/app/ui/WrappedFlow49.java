/*
 * Wraps an upstream Flow so that each collect sends its emissions through an IgnitionStatusMapper
 * built around the downstream collector. Collecting twice builds two mappers and collects upstream
 * twice.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow49 implements Flow {
    public final Flow flow;

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new IgnitionStatusMapper(flowCollector), continuation);
        // Passes the suspension marker through if upstream suspended; otherwise it reports
        // completion with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public WrappedFlow49(Flow flow) {
        this.flow = flow;
    }
}
