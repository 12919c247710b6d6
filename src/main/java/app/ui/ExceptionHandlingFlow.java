/*
 * Flow wrapper whose collection wraps the downstream collector in a RemoteStartCollector carrying
 * the transformer and the exception handler, then collects the upstream flow into it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExceptionHandlingFlow implements Flow {
    public final Flow upstream;
    public final RemoteStartUpdater transformer;
    public final SessionState exceptionHandler;

    public ExceptionHandlingFlow(Flow flow, RemoteStartUpdater transformer, SessionState exceptionHandler) {
        this.upstream = flow;
        this.transformer = transformer;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Object collect(FlowCollector $this$collect, Continuation $completion) {
        Flow flow = this.upstream;
        RemoteStartCollector remoteStartCollector = new RemoteStartCollector($this$collect, this.transformer, this.exceptionHandler);
        Object object = flow.collect(remoteStartCollector, $completion);
        // Upstream collection may suspend; the suspension marker is passed back unchanged so the
        // caller suspends too, and otherwise collection has finished and Unit is returned.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
