/*
 * Cold flow wrapping an upstream flow that collects it through a FilteredCollector around the
 * downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow25 implements Flow {
    public final Flow upstream;

    public WrappedFlow25(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect(new FilteredCollector(collector), continuation);
        // The suspension marker is returned unchanged so the caller suspends; otherwise Unit is
        // returned once upstream completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
