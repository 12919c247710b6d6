/*
 * Flow that, when collected, collects its upstream through a StringFlowCollector2 wrapping the
 * given collector, so upstream values reach the caller only through that adapter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LeaveFeedbackTransformedFlow implements Flow {
    public final Flow upstream;
    
    public LeaveFeedbackTransformedFlow(Flow upstream) {
        this.upstream = upstream;
    }
    
    @Override
    public Object collect(FlowCollector collector, Continuation $fn_expr_1) {
        final Object o11 = upstream.collect(new StringFlowCollector2(collector), $fn_expr_1);
        // Passes the suspension marker back so the caller suspends; otherwise collection has
        // completed and Unit is returned.
        if (o11 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o11;
        }
        return Unit.INSTANCE;
    }
}
