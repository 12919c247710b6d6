/*
 * Flow that collects its source through a PendingUsersFilter wrapping the downstream collector.
 * Upstream values reach the caller only by way of that filter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow20 implements Flow {
    public final Flow source;

    public WrappedFlow20(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object collect = this.source.collect(new PendingUsersFilter(flowCollector), continuation);
        // The suspension marker is returned while the source is suspended. Once collection
        // completes, Unit is returned.
        if (collect == coroutine_suspended) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
