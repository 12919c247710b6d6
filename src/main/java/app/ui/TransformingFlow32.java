/*
 * Flow that collects an upstream flow through an OptionalValueCollector9 wrapped around the given
 * collector, so upstream values reach the caller only through that wrapper. It returns the
 * suspension marker while upstream is suspended, otherwise Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow32 implements Flow {
    public final Flow upstream;

    public TransformingFlow32(Flow upstream) {
      this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        OptionalValueCollector9 wrappedCollector = new OptionalValueCollector9(collector);
        Object object = this.upstream.collect(wrappedCollector, continuation);
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
