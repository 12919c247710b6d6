/*
 * Flow that collects the wrapped flow through an OptionalUnwrappingCollector35 placed around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow30 implements Flow {
    public final Flow flow;

    public TransformingFlow30(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new OptionalUnwrappingCollector35(collector), continuation);
        // A suspended result is passed through so the caller suspends; otherwise Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
