/*
 * Adapts another Flow so that each collection runs through an OptionalUnwrappingCollector55
 * wrapped around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper15 implements Flow<Object> {
    public final Flow ticket;

    public FlowWrapper15(Flow flow) {
        this.ticket = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.ticket.collect(new OptionalUnwrappingCollector55(flowCollector), continuation);
        // Passes the suspension marker back unchanged so the coroutine can resume later; a
        // collection that finishes without suspending is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
