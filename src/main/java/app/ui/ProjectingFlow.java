/*
 * Flow wrapper: each collect runs the upstream flow with the caller's collector wrapped in a
 * CountryCoordinatesCollector3, so every upstream value passes through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProjectingFlow implements Flow {
    public final Flow upstream;

    public ProjectingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = this.upstream.collect(new CountryCoordinatesCollector3(flowCollector), continuation);
        // Passes the suspension marker back unchanged when upstream suspends; otherwise completion
        // is reported as Unit.
        return collector == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collector : Unit.INSTANCE;
    }
}
