/*
 * Flow wrapper whose collect delegates to its source and adapts only the return value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow5 implements Flow {
    public final Flow source;

    public WrappingFlow5(Flow flow) {
        this.source = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // FalseOnlyFlowCollector를 통해 flowCollector를 감싸서 source Flow를 수집
        Object result = this.source.collect(new FalseOnlyFlowCollector(flowCollector), continuation);
        // Any non-suspended result from the source's collect is replaced by Unit, so callers never
        // see the source's own return value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
