/*
 * Wraps an upstream Flow so that each collection routes upstream values through a new
 * OptionalUnwrapCollector10 that wraps the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshStateFlow implements Flow {
    public final Flow upstream;
    public RefreshStateFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowcollector, Continuation continuation) {
        Object collector = this.upstream.collect(new OptionalUnwrapCollector10(flowcollector), continuation);
        // A suspension marker is passed back unchanged so the caller resumes later; a completed
        // collection returns Unit.
        if (collector == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collector;
        } else {
            return Unit.INSTANCE;
        }
    }
}
