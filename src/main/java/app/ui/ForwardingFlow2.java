package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps a source flow so that collecting it collects the source through a
 * PresentOptionalCollector3 that forwards to the caller's collector.
 */
public final class ForwardingFlow2 implements Flow {
    public final Flow source;

    public ForwardingFlow2(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = source.collect(new PresentOptionalCollector3(collector), continuation);

        // Returning the suspension marker unchanged lets the caller's coroutine suspend; any
        // finished result is reported as Unit.
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        } else {
            return Unit.INSTANCE;
        }
    }
}
