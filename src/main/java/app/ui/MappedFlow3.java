/*
 * Flow that collects its upstream through an OptionalFilterCollector9 wrapping the downstream
 * collector. It returns the coroutine suspension marker when upstream collection suspends, and
 * Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow3 implements Flow {
    public final Flow $this_unsafeTransform;

    public MappedFlow3(Flow flow) {
        this.$this_unsafeTransform = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        OptionalFilterCollector9 optionalFilterCollector9 = new OptionalFilterCollector9(collector);
        Object result = this.$this_unsafeTransform.collect(optionalFilterCollector9, continuation);
        if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
