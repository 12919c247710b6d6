/*
 * Wraps an upstream flow so that each collector receives its values through a
 * ServiceLocationMapper built with the stored coordinates.
 */
package app.ui;

import com.brilenor.rsa.models.Coordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoordinatesFlow implements Flow {
    public final Coordinates coordinates;
    public final Flow flow;

    public CoordinatesFlow(Flow flow, Coordinates coordinates) {
        this.flow = flow;
        this.coordinates = coordinates;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new ServiceLocationMapper(collector, this.coordinates), continuation);
        // Passes the suspend marker through while collection is suspended, and returns Unit once
        // the upstream finishes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
