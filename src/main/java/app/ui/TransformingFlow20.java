/*
 * Cold flow that, on each collect, wraps the caller's collector in a VehicleTypeCollector built
 * with the given VehicleStatusRepository2 and collects the upstream flow into it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow20<T> implements Flow<T> {
    public final Flow upstream;
    public final VehicleStatusRepository2 upstreamTransform;

    public TransformingFlow20(Flow upstream, VehicleStatusRepository2 upstreamTransform) {
        this.upstream = upstream;
        this.upstreamTransform = upstreamTransform;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> $completion) {
        Object collect = this.upstream.collect(new VehicleTypeCollector(flowCollector, this.upstreamTransform), $completion);
        // Passes the suspension marker through so the caller suspends too; otherwise completion is
        // reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
