/*
 * A Flow that collects its upstream through a BooleanMappingCollector wrapping the downstream
 * collector. If upstream collection suspends, collect returns the suspension marker so the
 * coroutine resumes later. Otherwise it returns Unit once collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow11 implements Flow {
    public final Flow upstream;

    public FilteredFlow11(Flow $receiver) {
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new BooleanMappingCollector(collector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
