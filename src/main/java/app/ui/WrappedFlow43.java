/*
 * Makes collecting this Flow collect the upstream Flow through a FilterPresentCollector wrapped
 * around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow43 implements Flow {
    public final Flow upstream;
    public WrappedFlow43(final Flow upstream) {
        this.upstream = upstream;
    }
    @Override
    public Object collect(final FlowCollector collector, final Continuation $completion) {
        Object collect = upstream.collect(new FilterPresentCollector (collector), $completion);
        // COROUTINE_SUSPENDED is passed back untouched so the caller can resume later. Any other
        // result is replaced by Unit, so the upstream's own return value is dropped.
        if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        } else {
            return collect;
        }
    }
}
