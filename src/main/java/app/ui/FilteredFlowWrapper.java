/*
 * Wraps an upstream flow so that collecting it routes every upstream value through an
 * OptionalPresenceCollector3 around the downstream collector. collect returns the suspension
 * marker while the upstream suspends and Unit once it finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlowWrapper implements Flow {
    public final Flow $this_filterIsInstance;

    public FilteredFlowWrapper(Flow flow) {
        this.$this_filterIsInstance = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.$this_filterIsInstance.collect(new OptionalPresenceCollector3(flowCollector), $completion);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
