/*
 * A Flow that adds one stage to an upstream flow. Each collection wraps the downstream collector
 * in an OptionalStringMapper that also gets the charge timeout watcher, then collects the upstream
 * through it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow13 implements Flow {
    public final Flow upstream;
    public final ChargeTimeoutWatcher watcher;

    public FilteredFlow13(Flow flow, ChargeTimeoutWatcher chargeTimeoutWatcher) {
        this.upstream = flow;
        this.watcher = chargeTimeoutWatcher;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalStringMapper(flowCollector, this.watcher), continuation);
        // The suspended marker must be passed back unchanged so the coroutine resumes later;
        // otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
