/*
 * Flow that collects its upstream through a LoggedInStateCollector wrapped around the caller's
 * collector. If upstream suspends, collect returns the suspension marker; otherwise it returns
 * Unit when the upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitReturningFlow6 implements Flow {
    public final Flow upstream;
    public UnitReturningFlow6(Flow upstream) {
        this.upstream = upstream;
    }
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object object = upstream.collect(new LoggedInStateCollector(collector), continuation);
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : (Object)Unit.INSTANCE;
    }
}
