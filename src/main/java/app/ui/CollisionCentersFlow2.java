/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * CollisionCentersCollector built from the downstream collector and the collision-centers view
 * model. Nothing runs until collect is called, and each call makes a fresh collector around the
 * given downstream.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionCentersFlow2 implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final CollisionCentersListViewModel viewModel;

    public CollisionCentersFlow2(final kotlinx.coroutines.flow.Flow upstream, com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @java.lang.Override
    public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        Object result = upstream.collect(new CollisionCentersCollector(collector, viewModel), $completion);
        // A suspension marker from upstream is handed back unchanged so the caller's coroutine can
        // resume later; otherwise collection finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
