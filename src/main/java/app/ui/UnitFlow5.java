/*
 * Flow whose collect feeds the upstream into a NonNullListCollector2 wrapping the downstream
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow5 implements Flow {
    public final Flow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new NonNullListCollector2(collector), completion);
        // Returning COROUTINE_SUSPENDED as is lets the caller suspend. Otherwise collection is
        // complete and the result is Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public UnitFlow5(Flow flow) {
        super();
        this.upstream = flow;
    }
}
