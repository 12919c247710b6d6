/*
 * Flow wrapper that passes the downstream collector, wrapped in ItemsLoader12 with the given
 * region list and strategy, to the upstream flow on each collection.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConfiguredFlow implements Flow {
    public final Flow upstream;
    public final List verticalRegions;
    public final ListStrategy verticalStrategy;

    public ConfiguredFlow(Flow flow, List list, ListStrategy listStrategy) {
        this.upstream = flow;
        this.verticalRegions = list;
        this.verticalStrategy = listStrategy;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ItemsLoader12(flowCollector, this.verticalRegions, this.verticalStrategy), continuation);
        // Passes the suspension marker through so the coroutine can suspend, and otherwise returns
        // Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
