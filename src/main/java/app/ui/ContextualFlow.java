/*
 * Wraps an upstream Flow so that each collection runs the upstream into a ListSizeFilterCollector
 * built from the caller's collector and the repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextualFlow implements Flow {

    public final Flow upstream;
    /**
     * The repository from the constructor is passed to every new collector.
     */
    public final CollisionCenterRepository mapper;

    public ContextualFlow(Flow flow, CollisionCenterRepository repository) {
        this.upstream = flow;
        this.mapper = repository;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object result = this.upstream.collect(new ListSizeFilterCollector(collector, this.mapper), $completion);
        // Propagates the suspension marker and otherwise returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
