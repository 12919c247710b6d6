/*
 * Collecting this Flow collects the source through a StationMapper that holds the caller's
 * collector and the fixed index given at construction. It returns the source's suspension marker,
 * or Unit when the source completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow source;

    public IndexedFlow(Flow source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collect, Continuation continuation) {
        Object collect2 = this.source.collect(new StationMapper(collect, this.index), continuation);
        return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
    }
}
