/*
 * Flow that hands collection to an upstream flow. It wraps the downstream collector in a
 * FilteredFlowCollector built with the given CollectionScope, so every emission passes through
 * that collector before reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow3 implements Flow {
    public final Flow upstream;
    public final CollectionScope scope;

    public ScopedFlow3(Flow flow, CollectionScope collectionScope) {
        this.upstream = flow;
        this.scope = collectionScope;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilteredFlowCollector(flowCollector, this.scope), continuation);
        // Passes the suspension marker through when upstream suspends; otherwise completion is
        // reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
