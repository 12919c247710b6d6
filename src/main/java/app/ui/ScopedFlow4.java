/*
 * Flow that, when collected, collects the wrapped flow through a PreferenceEmitter built from the
 * downstream collector and the repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow4 implements Flow {
    public final Flow flow;
    public final TemperatureUnitRepository scope;

    public ScopedFlow4(Flow flow, TemperatureUnitRepository scope) {
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.flow.collect(new PreferenceEmitter(collector, this.scope), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
