/*
 * Flow that, on each collect, routes the source flow through a new StationFilterCollector built
 * from the downstream collector, the ChargeScheduleFormatter and the index. It returns the
 * suspension marker when the source suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowWrapper implements Flow {
    public final Flow sourceFlow;
    public final ChargeScheduleFormatter helper;
    /**
     * Fixed at construction and handed unchanged to every StationFilterCollector that collect
     * creates.
     */
    public final int index;

    public IndexedFlowWrapper(Flow sourceFlow, ChargeScheduleFormatter helper, int index) {
        this.sourceFlow = sourceFlow;
        this.helper = helper;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        StationFilterCollector collector = new StationFilterCollector(downstream, helper, index);
        Object result = sourceFlow.collect(collector, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
