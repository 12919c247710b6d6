/*
 * Wraps an upstream flow so that each collector receives its values through a
 * NullableOptionalCollector3, which decides what is passed on. collect returns the suspension
 * marker if upstream suspends, and Unit once upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow71 implements Flow {
    public final Flow upstream;

    public MappedFlow71(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(new NullableOptionalCollector3(flowCollector), continuation);
        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
