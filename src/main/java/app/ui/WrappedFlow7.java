/*
 * Generic flow wrapper: each collect runs the upstream flow with the caller's collector wrapped in
 * a ChargeLevelCollector2, and suspension or completion is passed through.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow7<T> implements Flow<T> {
    public final Flow<? extends T> upstream;

    public WrappedFlow7(Flow<? extends T> upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> $completion) {
        Object collector = this.upstream.collect(new ChargeLevelCollector2(flowCollector), $completion);
        // Passes COROUTINE_SUSPENDED back unchanged so the caller suspends too; any other result
        // is reported as Unit.
        return collector == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collector : Unit.INSTANCE;
    }
}
