/*
 * A Flow that, on each collect, starts a new collection of the upstream flow. Every upstream value
 * passes through a StatusTextCollector that wraps the caller's collector. If that collection
 * suspends, the suspension marker is passed back up; otherwise collect returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow28 implements Flow {
    public final Flow upstream;

    public MappedFlow28(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector $receiver, Continuation $cont) {
        Object result = upstream.collect(new StatusTextCollector($receiver), $cont);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
