/*
 * Flow that collects its upstream through a BooleanFilterCollector6 wrapping the downstream
 * collector, so each value passes through that collector first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlow2 implements Flow {

    public final Flow upstream;

    public ResultFlow2(Flow f) {
        this.upstream = f;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        Object collect = upstream.collect(new BooleanFilterCollector6(collector), cont);
        // Returns the suspension marker as-is so suspension propagates to the caller; otherwise
        // completion yields Unit.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED() == collect ? collect : Unit.INSTANCE;
    }
}
