/*
 * Wraps an upstream Flow so that each collection feeds a FuelRangeCollector built around the
 * caller's collector, then reports completion in coroutine terms.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFlowWrapper implements kotlinx.coroutines.flow.Flow {

    public CollectorFlowWrapper(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FlowCollector fuelRangeCollector = new FuelRangeCollector(collector);
        // When upstream suspends it returns the COROUTINE_SUSPENDED marker, which is passed back
        // unchanged so the caller's continuation resumes later. Any other result means collection
        // has finished and becomes Unit.
        Object upstreamResult = upstream.collect(fuelRangeCollector, continuation);
        return (upstreamResult != IntrinsicsKt.getCOROUTINE_SUSPENDED())
                ? Unit.INSTANCE : upstreamResult;
    }

    public final kotlinx.coroutines.flow.Flow upstream;
}
