/*
 * Wraps an existing Flow so that each collection passes values through a CameraBoundsCollector,
 * which is built from the downstream collector and the held CameraPositionState.
 */
package app.ui;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CameraPositionStateFlow implements Flow {

	public final Flow sourceFlow;

	public final CameraPositionState cameraPositionState;

	public CameraPositionStateFlow(Flow flow, CameraPositionState state) {
		sourceFlow = flow;
		cameraPositionState = state;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object collect = sourceFlow.collect(new CameraBoundsCollector(collector, cameraPositionState), continuation);
		// Passing the suspension marker straight back lets the coroutine machinery resume this
		// call later; a finished collection yields Unit.
		if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return collect;
		return Unit.INSTANCE;
	}
}
