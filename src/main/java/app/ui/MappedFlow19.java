/*
 * Flow that collects delegate through a ConsentResponseCollector2 built from the downstream
 * collector and transform, so every value delegate produces passes through that collector before
 * reaching the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow19 implements Flow {
    public final Flow delegate;
    public final FlowMapper transform;

    public MappedFlow19(Flow delegate, FlowMapper transform) {
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.delegate.collect(new ConsentResponseCollector2(collector, this.transform), continuation);
        // A suspended collection returns the marker so the caller suspends; completion without
        // suspension reports Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
