/*
 * Flow wrapper that, on each collect, collects the wrapped flow through a NickNameCollector
 * feeding the given collector. It returns the suspension marker if the upstream suspends and Unit
 * once it completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedFlow implements Flow {
    public final Flow $this_convert;

    public ConvertedFlow(Flow flow) {
        this.$this_convert = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_convert.collect(new NickNameCollector(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
