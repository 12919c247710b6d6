/*
 * Flow wrapper for collect: it wraps the caller's collector in a ScheduleRemoteStartCollector2
 * built from the predicate, inverted flag and tag, then collects the upstream into it. Each
 * collection makes a new wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow8 implements Flow {
    public final Flow upstream;
    public final VinFlowRepository predicate;
    public final boolean inverted;
    public final String tag;

    public FilteredFlow8(Flow upstream, VinFlowRepository predicate, boolean inverted, String tag) {
        this.upstream = upstream;
        this.predicate = predicate;
        this.inverted = inverted;
        this.tag = tag;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.upstream.collect(
                new ScheduleRemoteStartCollector2(collector, this.predicate, this.inverted, this.tag),
                $completion
        );
        // The suspended marker is passed through unchanged, and any completed result is reported
        // as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
