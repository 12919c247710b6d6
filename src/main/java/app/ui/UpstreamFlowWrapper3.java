/*
 * Flow that, on each collect, wraps the downstream collector in a new UserPreferencesFlowCollector
 * and collects the upstream flow into it. It returns the suspension marker when upstream suspends
 * and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamFlowWrapper3 implements Flow {
    public final Flow upstream;

    public UpstreamFlowWrapper3(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        UserPreferencesFlowCollector wrappedCollector = new UserPreferencesFlowCollector(downstream);
        Object result = upstream.collect(wrappedCollector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
