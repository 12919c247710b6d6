/*
 * Cold Flow that re-emits its upstream through a CollisionCentersFlowCollector holding the list
 * view model. Each collect call starts a fresh upstream collection with a new wrapping collector.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionCentersFlow implements Flow {
    public final Flow upstream;
    public final CollisionCentersListViewModel collisionCentersViewModel;

    public CollisionCentersFlow(Flow flow, CollisionCentersListViewModel viewModel) {
        this.upstream = flow;
        this.collisionCentersViewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The wrapper sits between every upstream value and the downstream flowCollector.
        Object collect = this.upstream.collect(new CollisionCentersFlowCollector(flowCollector, this.collisionCentersViewModel), continuation);
        // If upstream suspended, its marker is returned unchanged so the coroutine machinery
        // resumes this call later; otherwise collection has finished and the result is Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
