/*
 * Wraps another Flow so that collecting it collects the source through an
 * OptionalUnwrappingCollector18 placed around the caller's collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper7
implements Flow {
    public final Flow $this$unsafeTransform$iv;

    public FlowWrapper7(Flow flow) {
        this.$this$unsafeTransform$iv = flow;
    }

    @Override
    public Object collect(FlowCollector object, Continuation continuation) {
        Object result = this.$this$unsafeTransform$iv.collect(new OptionalUnwrappingCollector18(object), continuation);
        // A suspended collection must hand the suspension marker back to the coroutine machinery;
        // otherwise completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
