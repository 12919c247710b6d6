/*
 * Wraps a source Flow so that each collection routes the source's values through a
 * CollisionCentersCollector3. That collector is given the caller's collector, the
 * CollisionCentersListViewModel and the string key. The wrapper keeps no state beyond these three
 * fields.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionCentersFlow3 implements Flow {
    public final CollisionCentersListViewModel viewModel;
    public final Flow source;
    public final String key;

    public CollisionCentersFlow3(Flow flow, CollisionCentersListViewModel ccltvm, String id) {
        this.source = flow;
        this.viewModel = ccltvm;
        this.key = id;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new CollisionCentersCollector3(flowCollector, this.viewModel, this.key), continuation);
        // Returns the suspension marker unchanged so the caller suspends too; any other completion
        // is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
