/*
 * Wraps an upstream Flow so each collection runs through a CameraTargetFilter built from the
 * downstream collector and the held CameraPositionState.
 */
package app.ui;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CameraPositionFlowWrapper implements Flow {
    public final CameraPositionState mCameraPositionState;
    public final Flow mFlow;
    
    public CameraPositionFlowWrapper(final Flow mFlow, final CameraPositionState mCameraPositionState) {
        this.mFlow = mFlow;
        this.mCameraPositionState = mCameraPositionState;
    }
    
    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.mFlow.collect((FlowCollector)new CameraTargetFilter(flowCollector, this.mCameraPositionState), continuation);
        // The suspension marker is passed back as is so the caller's coroutine resumes later; a
        // finished collection is reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
