/*
 * Flow that collects its upstream through a PreferredDealerIdCollector wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow11 implements Flow {
    public final Flow upstream;

    public UnitReturningFlow11(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Object collect = this.upstream.collect(new PreferredDealerIdCollector(flowCollector), continuation);
        // If upstream suspended, its marker is returned unchanged so the coroutine machinery
        // resumes collection later; any completed result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = collect;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
