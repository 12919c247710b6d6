/*
 * Flow wrapper that, on every collect, collects the wrapped flow through a ConsentStatusMapper
 * around the downstream collector. It passes back the suspension marker when the upstream suspends
 * and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow44 implements Flow {
    public final Flow $this_mapNotNull;

    public MappedFlow44(Flow flow) {
        this.$this_mapNotNull = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_mapNotNull.collect(new ConsentStatusMapper(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
