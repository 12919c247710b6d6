/*
 * Wraps an upstream flow so that each value it emits passes through a NonNullFilterCollector
 * before reaching the downstream collector. collect returns the suspension marker while the
 * upstream suspends and Unit once collection finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowWrapper2 implements Flow {
    public final Flow upstream;

    public MappedFlowWrapper2(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.upstream.collect(new NonNullFilterCollector(flowCollector), $completion);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
