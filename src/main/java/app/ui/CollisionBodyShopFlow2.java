/*
 * Flow that relays a source flow to a collector. On each collect it wraps the collector in an
 * AmplitudeLoggingCollector3 built from the held map and view model, and lets the source emit into
 * that wrapper.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollisionBodyShopFlow2 implements Flow {
    public final Flow source;
    public final HashMap map;
    public final CollisionBodyShopViewModel viewModel;

    public CollisionBodyShopFlow2(Flow flow, HashMap hashMap, CollisionBodyShopViewModel collisionBodyShopViewModel) {
        this.source = flow;
        this.map = hashMap;
        this.viewModel = collisionBodyShopViewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built for every collect call, so each collector gets its own.
        Object object = this.source.collect(new AmplitudeLoggingCollector3(collector, this.map, this.viewModel), continuation);
        // The suspension marker is passed through so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
