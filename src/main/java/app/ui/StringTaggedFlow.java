/*
 * Wraps an upstream flow so that each collection runs through a DetailTypeFilter built from the
 * downstream collector and this flow's tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringTaggedFlow implements Flow {
    public final Flow upstream;
    public final String tag;

    public StringTaggedFlow(Flow flow, String str) {
        this.upstream = flow;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new DetailTypeFilter(flowCollector, this.tag), continuation);
        // The suspension marker is passed back so the caller suspends; any other result is
        // replaced by Unit, since collect completes with no value.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
