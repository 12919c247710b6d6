package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow2 implements Flow {
    public final Flow[] flows;

    public CombinedFlow2(Flow[] flowArr) {
        flows = flowArr;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow[] flows = this.flows;
        Object combineInternal = CombineKt.combineInternal(flowCollector, flows, new ListItemArrayFactory(flows), new SortedListFlow(null), continuation);
        if (combineInternal == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return combineInternal;
        }
        return Unit.INSTANCE;
    }
}
