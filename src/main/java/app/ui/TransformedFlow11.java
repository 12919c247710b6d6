/*
 * Flow whose collection collects the upstream through a ListCollector wrapping the given
 * collector, returning the suspension marker when the upstream suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow11 implements Flow {
    public final Flow upstream;
    
    public TransformedFlow11(Flow upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public Object collect(FlowCollector collector, Continuation $fn_expr_1) {
        final Object o11 = upstream.collect(new ListCollector(collector), $fn_expr_1);
        if (o11 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o11;
        }
        return Unit.INSTANCE;
    }
}
