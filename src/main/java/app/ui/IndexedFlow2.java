/*
 * Flow wrapper: collecting it collects the upstream flow through a NullCheckingCollector built
 * from the downstream collector and the stored index.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow2 implements Flow {
    public final Flow upstream;
    public final int index;

    public IndexedFlow2(Flow upstream, int index) {
        this.upstream = upstream;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object it = upstream.collect(new NullCheckingCollector(collector, index), continuation);
        // If upstream suspends, the suspension marker is passed back unchanged; any other
        // completion result is replaced by Unit.
        return it == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? it : Unit.INSTANCE;
    }
}
