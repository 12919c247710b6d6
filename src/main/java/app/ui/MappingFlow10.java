/*
 * A Flow that maps every upstream value. Collecting it collects the upstream flow through a
 * MappingFlowCollector6 that wraps the downstream collector and the RecentSearchStore.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow10 implements Flow {
    public final RecentSearchStore $transformer;
    public final Flow $this_map;

    public MappingFlow10(Flow upstream, RecentSearchStore transformer) {
        this.$this_map = upstream;
        this.$transformer = transformer;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        final Flow upstream = this.$this_map;
        final RecentSearchStore transformer = this.$transformer;
        Object collect = upstream.collect(new MappingFlowCollector6(flowCollector, transformer), $completion);
        // The suspension marker is passed up unchanged, so the coroutine machinery resumes this
        // caller later; a direct finish returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
