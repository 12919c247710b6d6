/*
 * Wraps an upstream Flow. collect wraps the downstream collector in an AuthorizedStatusCollector
 * and collects the upstream with that wrapper, returning the suspension marker if collection
 * suspends and Unit once it completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorMappingFlow3 implements Flow {
    public final Flow $this_dropWhile;

    public CollectorMappingFlow3(Flow $receiver) {
        this.$this_dropWhile = $receiver;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object it = this.$this_dropWhile.collect(new AuthorizedStatusCollector(flowCollector), continuation);
        if (it == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return it;
        }
        return Unit.INSTANCE;
    }
}
