/*
 * Flow that maps its upstream. Each collect wraps the downstream collector in a LoggedInMapper and
 * collects the upstream into it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow17 implements Flow {
    public final Flow upstream;

    public WrappedFlow17(Flow $this$map) {
        this.upstream = $this$map;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        Object collect = this.upstream.collect(new LoggedInMapper(downstream), continuation);
        // Passes the suspension marker through when the upstream suspends; otherwise reports
        // completion as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
