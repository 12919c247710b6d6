/*
 * Makes a Flow that collects its source through a NullCheckCollector wrapped around the caller's
 * collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow9 implements Flow {
    public final Flow source;

    public WrappingFlow9(Flow source2) {
        this.source = source2;
    }

    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = this.source.collect(new NullCheckCollector(collector), $completion);
        // Returns COROUTINE_SUSPENDED unchanged so that the caller suspends, and reports any other
        // completion as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
