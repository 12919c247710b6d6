/*
 * Wraps an upstream flow so that each collection sends upstream values through a MappingCollector
 * built around the downstream collector. collect returns the suspend marker while upstream is
 * suspended, and otherwise returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow8 implements Flow {
    public final Flow upstream;

    public MappingFlow8(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector $this$unsafeFlow, Continuation $completion) {
        Flow flow = this.upstream;
        Object collect = flow.collect(new MappingCollector($this$unsafeFlow), $completion);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
