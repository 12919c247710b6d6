/*
 * Wraps an upstream flow so that collecting it sends every value through an OptionalPresentFilter2
 * built around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper4 implements Flow {
    public final Flow flow;

    public FlowWrapper4(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = this.flow;
        Object objL = flow.collect(new OptionalPresentFilter2(collector), continuation);
        // Passes the suspension marker through when upstream collection suspends; otherwise it
        // reports completion as Unit.
        return objL == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objL : Unit.INSTANCE;
    }
}
