/*
 * Flow that collects its upstream through an OptionalPresentCollector2 wrapping the caller's
 * collector, so every upstream value passes through that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final public class MappedFlow66 implements Flow {
  public final Flow upstream;

    public MappedFlow66(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object paramResult = this.upstream.collect(new OptionalPresentCollector2(collector), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other completion
        // is reported as Unit.
        return paramResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? paramResult : Unit.INSTANCE;
    }
}
