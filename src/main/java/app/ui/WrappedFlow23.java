/*
 * Flow that collects its source through a CommandOutcomeTextCollector wrapped around the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow23 implements Flow {
    public final Flow source;

    public WrappedFlow23(Flow flow) {
        this.source = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation completion) {
        Object collect = this.source.collect(new CommandOutcomeTextCollector(flowCollector), completion);
        // The suspended marker is passed back so the caller suspends too, and any other completion
        // is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
