/*
 * Wraps an upstream flow so that each collection passes its values through a
 * RemotePanicAlarmCollector2. That collector holds the downstream collector and the
 * FeatureManager.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureGatedFlow implements Flow {
    public final Flow $this_mapNotNull;
    public final FeatureManager $featureManager;

    public FeatureGatedFlow(Flow flow, FeatureManager featureManager) {
        this.$this_mapNotNull = flow;
        this.$featureManager = featureManager;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_mapNotNull.collect(new RemotePanicAlarmCollector2(flowCollector, this.$featureManager), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise it reports Unit
        // once the upstream completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
