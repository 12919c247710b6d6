/*
 * A Flow that collects its upstream through an OptionalUnwrapCollector3 wrapping the caller's
 * collector. Each upstream value therefore passes through that wrapper before it reaches the
 * caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow54 implements Flow {
    public final Flow $this_unsafeTransform;

    public MappedFlow54(Flow upstream) {
        super();
        $this_unsafeTransform = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = $this_unsafeTransform.collect(new OptionalUnwrapCollector3(collector), continuation);
        // The suspension marker is passed through so the caller suspends too. Any other completion
        // is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
