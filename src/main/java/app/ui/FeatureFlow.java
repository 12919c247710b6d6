/*
 * Flow wrapper that collects the upstream flow through a FeatureManagerFilter built around the
 * downstream collector, so values reach that collector only via the filter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeatureFlow implements Flow {
    public final FeatureManager featureManager;
    public final Flow upstream;

    public FeatureFlow(Flow upstream, FeatureManager featureManager) {
        this.upstream = upstream;
        this.featureManager = featureManager;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Flow flow = this.upstream;
        obj = flow.collect(new FeatureManagerFilter(flowCollector, this.featureManager), continuation);
        // Passes the suspension marker back unchanged so the coroutine suspends; any other result
        // means collection finished, reported as Unit.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
