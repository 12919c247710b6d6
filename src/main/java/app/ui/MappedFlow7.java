/*
 * A Flow that wraps an upstream Flow: collecting it collects the upstream through a
 * TemperatureUnitFlowMapper that passes results to the given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow7 implements Flow {
    public final Flow upstream;

    public MappedFlow7(Flow flow) {
        super();
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow self = this.upstream;
        TemperatureUnitFlowMapper downstream = new TemperatureUnitFlowMapper(flowCollector);
        Object obj = self.collect(downstream, continuation);
        // The suspension marker is returned unchanged so the caller suspends as well; any other
        // completion yields Unit.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
