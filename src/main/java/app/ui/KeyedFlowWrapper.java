/*
 * Flow that, on each collect, routes the source flow through a new ViewRequestCollector built from
 * the downstream collector, the ServiceLocationViewModel and the key. It returns the suspension
 * marker when the source suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlowWrapper implements Flow {
    public final Flow sourceFlow;
    public final ServiceLocationViewModel helper;
    /**
     * Fixed at construction and passed to each ViewRequestCollector that collect builds.
     */
    public final String key;

    public KeyedFlowWrapper(Flow sourceFlow, ServiceLocationViewModel helper, String key) {
        this.sourceFlow = sourceFlow;
        this.helper = helper;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        ViewRequestCollector collector = new ViewRequestCollector(downstream, helper, key);
        Object result = sourceFlow.collect(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
