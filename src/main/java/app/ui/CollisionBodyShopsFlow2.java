/*
 * Wraps an upstream flow so that each collection routes values through a BodyShopsCollector, which
 * receives the downstream collector, the body-shops list view model and the string tag. Nothing
 * runs until collect is called, and each call subscribes to upstream afresh.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionBodyShopsFlow2 implements Flow {
    public final Flow upstream;
    public final CollisionBodyShopsListViewModel viewModel;
    public final String tag;

    public CollisionBodyShopsFlow2(Flow flow, CollisionBodyShopsListViewModel collisionBodyShopsListViewModel, String str) {
        this.upstream = flow;
        this.viewModel = collisionBodyShopsListViewModel;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new BodyShopsCollector(collector, this.viewModel, this.tag), continuation);
        // The suspension marker is handed back unchanged so the caller's coroutine suspends; any
        // other completion value becomes Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
