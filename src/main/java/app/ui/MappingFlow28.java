/*
 * Passes each item of the source flow through a UserProfileFlowCollector that holds the downstream
 * collector and the mapper. It returns the suspension marker when the source suspends and Unit
 * otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow28 implements Flow {

    public final Flow source;
    public final UserProfileRepository mapper;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new UserProfileFlowCollector(collector, this.mapper), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public MappingFlow28(Flow flow, UserProfileRepository mapper) {
        this.source = flow;
        this.mapper = mapper;
    }
}
