/*
 * Wraps an upstream Flow so that each collector receives its values through an
 * OptionalUnwrappingCollector20 rather than directly.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow52 implements Flow {
    public final Flow upstream;

    public MappedFlow52(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new OptionalUnwrappingCollector20(collector), continuation);
        // A suspended upstream is passed back so the caller suspends too; otherwise collection
        // ended synchronously and Unit is the result.
        if (objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
