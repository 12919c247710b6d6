/*
 * Flow that, on each collect, wraps the downstream collector in a new RemotePanicAlarmCollector
 * that shares this wrapper's FeatureManager. It then collects the source flow into that collector,
 * so nothing is read from the source until collect runs.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureGatedFlowWrapper implements Flow {
    public final Flow sourceFlow;
    public final FeatureManager featureManager;

    public FeatureGatedFlowWrapper(Flow sourceFlow, FeatureManager featureManager) {
        this.sourceFlow = sourceFlow;
        this.featureManager = featureManager;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        RemotePanicAlarmCollector collector = new RemotePanicAlarmCollector(downstream, featureManager);
        Object result = sourceFlow.collect(collector, continuation);
        // The suspension marker is passed straight up so the caller's coroutine resumes later; a
        // collection that finishes at once completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
