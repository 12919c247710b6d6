/*
 * Cold flow: each collect wraps the downstream collector in an AuthTokenFlowCollector2 built with
 * the mapper and B, then collects the upstream flow into it. It returns the suspension marker when
 * upstream suspends and Unit otherwise, so nothing runs until collect is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow17 implements Flow {
    public final SrsUpdateFetcher $mapper;
    public final Flow $this_map;
    public final int B;

    public MappedFlow17(Flow flow, SrsUpdateFetcher srsUpdateFetcher, int i) {
        this.$this_map = flow;
        this.$mapper = srsUpdateFetcher;
        this.B = i;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_map.collect(new AuthTokenFlowCollector2(flowCollector, this.$mapper, this.B), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
