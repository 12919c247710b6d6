/*
 * A Flow decorator that collects the wrapped flow through an OptionalUnwrappingCollector17 placed
 * around the downstream collector. collect returns the coroutine suspension marker unchanged when
 * the upstream suspends, and returns Unit otherwise so the caller sees normal completion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow40 implements Flow {
    public final Flow flow;

    public WrappedFlow40(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectCh = flow.collect(new OptionalUnwrappingCollector17(collector), continuation);
        return collectCh == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectCh : Unit.INSTANCE;
    }
}
