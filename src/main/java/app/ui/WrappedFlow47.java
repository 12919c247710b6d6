/*
 * Each collect() call builds a new OptionalFilteringCollector11 around the given downstream, so no
 * filtering state is shared between collections. Nothing runs until collect is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that collects the upstream through an {@link OptionalFilteringCollector11} wrapping the downstream collector.
 */
public final class WrappedFlow47 implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public WrappedFlow47(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector downstream, Continuation continuation) {
        OptionalFilteringCollector11 optionalFilteringCollector = new OptionalFilteringCollector11(downstream);
        Object collect = upstream.collect(optionalFilteringCollector, continuation);
        // A suspended upstream collect is reported to the caller as COROUTINE_SUSPENDED; any
        // completed result is replaced by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
