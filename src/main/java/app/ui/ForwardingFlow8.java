/*
 * Wraps an upstream flow so that collecting it sends every upstream value through a
 * FilterSetCollector built around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow8 implements Flow {
    public final Flow $this_flatMapConcatIterable;

    public ForwardingFlow8(Flow flow) {
        this.$this_flatMapConcatIterable = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_flatMapConcatIterable.collect(new FilterSetCollector(flowCollector), continuation);
        // Passing the suspension marker back unchanged lets the caller suspend; any other
        // completed result is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
