/*
 * Flow that collects its source through an AuthorizedUsersCollector wrapping the caller's
 * collector, so every source value passes through that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow76 implements Flow {
    public final Flow source;

    public MappedFlow76(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new AuthorizedUsersCollector(flowCollector), continuation);
        // A suspended source collect is returned unchanged; otherwise completion is reported as
        // Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
