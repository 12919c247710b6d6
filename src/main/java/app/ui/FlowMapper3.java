/*
 * A Flow that wraps each downstream collector in an OptionalUnwrappingCollector9 and then hands
 * that wrapper to the source flow's collect, so every source value reaches the caller through the
 * wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow que recolecta el flujo de origen a través de un colector envoltorio.
 */
public final class FlowMapper3 implements Flow {
    public final Flow source;

    public FlowMapper3(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new OptionalUnwrappingCollector9(collector), continuation);
        
        // The suspension marker is passed back unchanged so the caller's coroutine suspends; any
        // other completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
