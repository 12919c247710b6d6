/*
 * Flow that collects its upstream through an OptionalUnwrappingCollector38 wrapped around the
 * downstream collector. collect returns the suspension marker when the upstream suspends and
 * returns Unit for any other result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow45<T> implements Flow<T> {
    public final Flow<?> upstream;

    public WrappedFlow45(Flow<?> flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector38(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
