/*
 * Wraps an upstream Flow. On collect, it feeds every upstream value to a Page20 collector built
 * around the downstream collector, so Page20 decides what reaches the downstream side.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow18 implements Flow {
    public final Flow $this$mapNotNull;

    public MappedFlow18(Flow flow) {
        this.$this$mapNotNull = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collectResult = this.$this$mapNotNull.collect(new Page20(collector), $completion);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other completion is
        // reported as Unit.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
