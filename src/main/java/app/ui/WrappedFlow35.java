package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow that passes every upstream value through an OptionalUnwrappingCollector before it reaches
 * the given collector.
 */
public final class WrappedFlow35 implements Flow {
    public final Flow upstream;

    public WrappedFlow35(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        Object objCollect = this.upstream.collect(new OptionalUnwrappingCollector(collector), $completion);
        // The suspension marker is returned unchanged so the caller suspends. Any other completed
        // result is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
