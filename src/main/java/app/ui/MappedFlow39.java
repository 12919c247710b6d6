/*
 * Flow wrapper that, on collect, collects its upstream through a remote-start collector. That
 * collector holds the downstream collector, the error observer and the suppressor, so no work
 * starts before collect is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow39 implements Flow {
    public final Flow upstream;
    public final ErrorObserver mapper;
    public final Suppressor errorHandler;

    public MappedFlow39(Flow upstream, ErrorObserver mapper, Suppressor errorHandler) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.upstream.collect(
            new ScheduleRemoteStartCollector(collector, this.mapper, this.errorHandler),
            $completion);
        // Returns the suspended marker unchanged so the caller suspends; otherwise returns Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
