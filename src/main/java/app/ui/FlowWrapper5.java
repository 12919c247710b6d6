/*
 * Flow that re-emits its upstream through PresentOnlyCollector2, which wraps the caller's
 * collector for each collect call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper5 implements Flow {
    public final Flow upstream;

    public FlowWrapper5(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = this.upstream.collect(new PresentOnlyCollector2(collector), continuation);
        // Hands back the suspension marker unchanged; otherwise completion becomes Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
