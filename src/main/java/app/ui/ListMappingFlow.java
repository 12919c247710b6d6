/*
 * Wraps an upstream Flow so that collecting it routes every upstream value through an
 * OptionalUnwrappingCollector47 built around the caller's collector, typed as a flow of lists.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListMappingFlow<T, R> implements Flow<List<? extends R>> {
    public final Flow upstream;

    public ListMappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector<? super List<? extends R>> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector47(flowCollector), continuation);
        // Returns the suspension marker unchanged so suspension propagates; otherwise completion
        // is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
