/*
 * Flow that collects its source through a StateFilterCollector wrapping the downstream collector,
 * so every source value reaches that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow19 implements Flow {

    public final Flow source;

    public WrappingFlow19(Flow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {

        // Collect the source through a collector that wraps the downstream one
        Object collectResult = this.source.collect(new StateFilterCollector(collector), continuation);

        // The suspension marker is returned unchanged so the coroutine machinery can resume later.
        // Any other result means collection finished and is reported as Unit.
        if (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectResult;
        }

        return Unit.INSTANCE;
    }
}
