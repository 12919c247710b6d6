/*
 * Wraps an upstream flow and collects it through a TaggedBooleanCollector built from the caller's
 * collector and this flow's tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow2 implements kotlinx.coroutines.flow.Flow {
    public final Flow upstream;
    public final String tag;

    public TaggedFlow2(Flow flow, String str) {
        this.upstream = flow;
        this.tag = str;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object collect = upstream.collect(new TaggedBooleanCollector(collector, tag), $completion);
        // The suspended marker passes through so the caller suspends; any other result is reported
        // as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
