/*
 * Flow wrapper that, when collected, collects its upstream through a CountryCoordinatesCollector
 * wrapping the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow27 implements Flow {
    public final Flow upstream;

    public WrappedFlow27(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CountryCoordinatesCollector(flowCollector), continuation);
        // The suspension marker is passed through so the caller suspends; any other upstream
        // result is replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
