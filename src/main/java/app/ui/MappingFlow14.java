/*
 * Wraps an upstream flow so that each collector is first wrapped in a CameraTargetCollector3,
 * which receives every upstream item before the caller's collector does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow14 implements Flow {
    public final Flow upstream;

    public MappingFlow14(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector cameraTargetCollector3, Continuation continuation) {
        Object collect = this.upstream.collect(new CameraTargetCollector3(cameraTargetCollector3), continuation);
        // A suspended collection passes COROUTINE_SUSPENDED back up; otherwise collection has
        // finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
