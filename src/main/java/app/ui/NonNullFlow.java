/*
 * Flow wrapper that collects the upstream flow through OptionalUnwrappingCollector61, so each
 * upstream value passes through that collector before reaching the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullFlow implements Flow {
    public final Flow flow;

    public NonNullFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.flow.collect(new OptionalUnwrappingCollector61(collector), completion);
        // A suspended upstream collection is passed back as the suspension marker; any completed
        // result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
