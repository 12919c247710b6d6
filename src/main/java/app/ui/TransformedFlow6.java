/*
 * Wraps a source flow so that collecting it collects the source through an
 * ExperimentVariantCollector placed around the caller's collector. When the source collection
 * suspends, the suspension marker is passed back; otherwise Unit signals that collection finished.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow6 implements Flow {
    public final Flow $this_transformWhile;

    public TransformedFlow6(Flow flow) {
        this.$this_transformWhile = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_transformWhile.collect(new ExperimentVariantCollector(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
