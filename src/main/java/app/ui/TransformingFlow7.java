/*
 * Flow that collects its source through a ResultUnwrappingCollector5 wrapping the caller's
 * collector, so downstream receives only what that wrapper forwards. Suspension is passed through
 * unchanged; otherwise completion returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow7 implements Flow {

    public final Flow source;

    public TransformingFlow7(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(new ResultUnwrappingCollector5(collector), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
